/*
 * One segment of a rich-text prompt: the visible text, a Type saying how it is highlighted or
 * acted on, and a hide value carried alongside. The factories fix the type, and only ofUid sets
 * hide.
 */
package xmg.mobilebase.im.sdk.model;

/**
 * 富文本信息
 * 记录文本内容 高亮内容类型与实际触发行为
 */
public class PromptStructure {
   private String text;
   private Type type;
   /**
    * Has no setter; it is set only through the three-argument constructor.
    */
   private String hide;

   /**
    * CANCEL_IVA and CAL_DETAIL have no factory method and must be built with the full constructor.
    */
   public enum Type {
      TEXT,        // 文本
      UID,         // 用户id
      CANCEL_IVA,
      RED_PACKET,  // 红包
      CAL_DETAIL
   }

   public PromptStructure() {
   }

   public PromptStructure(String text, Type type, String hide) {
      this.text = text;
      this.type = type;
      this.hide = hide;
   }

   public static PromptStructure ofText(String text) {
      return new PromptStructure(text, Type.TEXT, null);
   }

   public static PromptStructure ofUid(String text, String hide) {
      return new PromptStructure(text, Type.UID, hide);
   }

   public static PromptStructure ofRedPacket(String text) {
      return new PromptStructure(text, Type.RED_PACKET, null);
   }

   public String getHide() {
      return hide;
   }

   public String getText() {
      return text;
   }

   public Type getType() {
      return type;
   }

   public void setText(String text) {
      this.text = text;
   }

   public void setType(Type type) {
      this.type = type;
   }

   @Override
   public String toString() {
      return "PromptStructure{" +
              "text='" + text + '\'' +
              ", type=" + type +
              ", hide='" + hide + '\'' +
              '}';
   }
}
