/*
 * Lists the module names callers pass to MMKVCompat's open methods. Each constant stores a name
 * string and a number. getName and toString return the name, and MMKVCompat uses it as the prefix
 * of every module id it builds, so the name decides which store is opened.
 */
package xmg.mobilebase.mmkv.constants;

public enum MMKVModuleSource {
    AVSDK("AVSDK",1),
    Live("Live",2),
    Moore("Moore",3),
    Sagera("Sagera",4),
    PXQ("PXQ",5),
    //cs模块
    CS("CS",6),
    //chat模块
    Chat("Chat",7),
    //search模块
    Search("Search",8),
    //network模块
    Network("Network",9),

    Effect("Effect",10),
    //Goods 商品库
    Goods("Goods", 11),

    XmgUI("XmgUI",12),
    //BarrageSwitch
    BS("BS",13),

    Web("Web",14),
    SECURE("SECURE",15),
    Lego("Lego",16),
    Mall("Mall",17),
    //钱包相关
    Wallet("Wallet",18),
    Home("Home",19),
    Comment("Comment",20),
    //收银台
    Checkout("Checkout",21),
    //登录
    Login("Login",22),
    HX("HX",23),
    //弹幕
    BC("BC",24),
    Almighty("Almighty",25),
    //运营活动
    ACT("ACT",26),
    //弹窗
    Popup("Popup",27),
    //启动耗时
    Startup("Startup",28),
    //首页专题页
    Subjects("Subjects",29),
    //图片服务
    Image("Image",30),
    /*********个人中心**********/
    Personal("Personal",31),
    //Hotfix
    Hotfix("Hotfix",32),
    //Performance
    Papm("Papm",33),

    //晒图
    Album("Album",34),

    // 工具
    Tool("Tool",35),
    // 订单
    Order("Order",36),
    // 地图
    Map("Map",37),
    Elfin("Elfin",38),
    Router("Router",39),
    STG("STG", 40),

    Knock("Knock", 41),
    Category("Category", 42);



    private String name;
    private String desc;
    private int num;

    /**
     * desc is never set by this constructor, so it stays null.
     */
    private MMKVModuleSource(String name,int num){
        this.name = name;
        this.num = num;
    }

    /**
     * Changing a constant's name string changes the module ids built from it, so stores opened
     * under the old name are no longer reached.
     */
    public String getName(){
        return this.name;
    }
    @Override
    public String toString() {
        return this.name;
    }
}
