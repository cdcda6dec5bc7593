/*
 * Lists the modules a store can belong to, each with a name string equal to its constant name and
 * a number. getName and toString both return the name, which TeStoreBuilder uses as the shard id
 * and key prefix, so changing a name string points a module at different stored keys. The numbers
 * are distinct but skip 32, 37 and 41.
 */
package xmg.mobilebase.testore;

public enum TeStoreModule {
    /*********************** 自定义模块 ***********************/
    AVSDK("AVSDK", 1),
    Live("Live", 2),
    Moore("Moore", 3),
    Sagera("Sagera", 4),
    PXQ("PXQ", 5),
    CS("CS", 6),
    Chat("Chat", 7),
    Search("Search", 8),
    Network("Network", 9),
    Effect("Effect", 10),
    Goods("Goods", 11),
    XmgUI("XmgUI", 12),
    BS("BS", 13),
    Web("Web", 14),
    SECURE("SECURE", 15),
    Lego("Lego", 16),
    Mall("Mall", 17),
    Wallet("Wallet", 18),
    Home("Home", 19),
    Comment("Comment", 20),
    Checkout("Checkout", 21),
    Login("Login", 22),
    HX("HX", 23),
    BC("BC", 24),
    /**
     * 人工智能
     */
    Ai("Ai", 25),
    /**
     * 活动
     */
    ACT("ACT", 26),
    /**
     * 弹窗
     */
    Popup("Popup", 27),
    /**
     * 启动页
     */
    Startup("Startup", 28),
    /**
     * 专题逻辑
     */
    Subjects("Subjects", 29),
    /**
     * 图片处理
     */
    Image("Image", 30),
    /*********************** 自定义模块 ***********************/

    /*********************** 新自定义模块 ***********************/

    Personal("Personal", 31),


    Papm("Papm", 33),

    /**
     * 相册
     */
    Album("Album", 34),

    /**
     * 工具
     */
    Tool("Tool", 35),

    /**
     * 订单
     */
    Order("Order", 36),

    /*********************** 新自定义模块 ***********************/

    Elfin("Elfin", 38),

    Router("Router", 39),

    STG("STG", 40),

    /**
     * 分类
     */
    Category("Category", 42);

    /**
     * The name feeds the store keys: Order with the store name cart becomes Order_cart.
     */
    private String name;
    private int num;
    private String desc;

    TeStoreModule(String name, int num) {
        this.name = name;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    /**
     * toString returns the name string, so concatenating a constant yields, for example, Chat.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
