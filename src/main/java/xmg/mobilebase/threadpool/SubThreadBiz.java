/*
 * Finer-grained thread business entries, each tying one ThreadBiz parent to a name string.
 * getParent and getName just return the two values the constructor fixed. Several constants can
 * share a parent; for example, Face, Segment and Gesture all belong to Effect. The grouping
 * comments between constants set nothing: the parent argument alone decides where an entry
 * belongs.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

public enum SubThreadBiz {
   // HX
   RequestImei(ThreadBiz.HX, "RequestImei"),
   /**
    * The stored name need not match the constant: AutoCleaner's getName returns "AtClnr", while
    * name() still returns "AutoCleaner".
    */
   AutoCleaner(ThreadBiz.HX, "AtClnr"),

   // CS
   Event(ThreadBiz.CS,"Event"),
   EventDB(ThreadBiz.CS,"EventDB"),
   // AV
   AudioEngine(ThreadBiz.AVSDK, "AudioEngine"),
   RTC(ThreadBiz.AVSDK, "RTC"),
   PlayerSdk(ThreadBiz.AVSDK, "PlySDK"),
   PlayerRelease(ThreadBiz.AVSDK, "PlyRelease"),
   Paphos(ThreadBiz.AVSDK, "Paphos"),
   /**
    * The name is the lower-case "cpu"; this enum never compares names, so case is kept exactly as
    * written.
    */
   AVCpu(ThreadBiz.AVSDK, "cpu"),
   CameraContext(ThreadBiz.AVSDK, "CameCtx"),
   AudioEncoderAndMuxerProcessor(ThreadBiz.AVSDK, "AEMP"),
   VideoEncodePreprocessor(ThreadBiz.AVSDK, "VEPP"),
   SoftVideoEncoder(ThreadBiz.AVSDK, "SVEncoder"),
   GiftMediaCodecDecode(ThreadBiz.AVSDK, "GMCDecode"),
   Rdnotify(ThreadBiz.AVSDK, "Rdnotify"),
   BackGroundController(ThreadBiz.AVSDK, "BGController"),
   AACRecorderImpl(ThreadBiz.AVSDK, "AACRecorder"),
   ReportManager(ThreadBiz.AVSDK, "RepManager"),
   VideoSoftEncoder(ThreadBiz.AVSDK, "VSEncoder"),
   BaseMediaEncoder(ThreadBiz.AVSDK, "BMEncdr"),
   RecoderGLRender(ThreadBiz.AVSDK, "RGLRdr"),
   MediaCodecAudioEncoder(ThreadBiz.AVSDK, "MCAEdr"),
   MediaAudioEncoder(ThreadBiz.AVSDK, "MAEdr"),
   // AV live streaming
   GLTextureView(ThreadBiz.AVSDK, "GLTV"),
   SystemAudioCapture(ThreadBiz.AVSDK, "SACptr"),
   AudioPlay(ThreadBiz.AVSDK, "APly"),
   LivePushHeartbeat(ThreadBiz.AVSDK, "LPHb"),
   LivePushHWEncoder(ThreadBiz.AVSDK, "LPHWE"),
   LivePushSoftEncoder(ThreadBiz.AVSDK, "LPSE"),
   LivePushEncoderGLRender(ThreadBiz.AVSDK, "LPEGLR"),
   PlayerPreloader(ThreadBiz.AVSDK, "PlyPrl"),
   // Sagera
   SageraEdit(ThreadBiz.Sagera, "SgEdit"),
   // Startup
   StartUpComponentComplete(ThreadBiz.Startup, "CompComplet"),
   StartUpSingle(ThreadBiz.Startup, "StartUpSingle"),
   RocketTaskDispatcher(ThreadBiz.Startup, "RTDispatcher"),
   RocketCheckMainThreadDispatcher(ThreadBiz.Startup, "RCMTDispatcher"),
   // Effect
   Base(ThreadBiz.Effect, "Base"),
   Face(ThreadBiz.Effect, "Face"),
   Segment(ThreadBiz.Effect, "Segment"),
   Gesture(ThreadBiz.Effect, "Gesture"),
   PhotoTag(ThreadBiz.Effect, "PhotoTag"),
   FaceSwap(ThreadBiz.Effect, "FaceSwap"),
   SegmentHead(ThreadBiz.Effect, "SgHead"),
   SegmentBody(ThreadBiz.Effect, "SgBody"),
   EffectDownload(ThreadBiz.Effect, "EfDld"),
   EffectNativeMonitor(ThreadBiz.Effect, "EfNM"),
   // Network
   FetcherCall(ThreadBiz.Network, "FetcherCall"),
   FetcherChain(ThreadBiz.Network, "FetcherChain"),
   FetcherDispatcher(ThreadBiz.Network, "FetcherDisp"),
   FetcherMultiPointOutputStream(ThreadBiz.Network, "FetcherMPOS"),
   FetcherRemit(ThreadBiz.Network, "FetcherRemit"),
   FetcherWorker(ThreadBiz.Network, "FetcherWorker"),
   NetBase(ThreadBiz.Network, "NetBase"),
   // Uno
   HybridCallNative(ThreadBiz.Uno, "HybridCN"),
   JsApiWorker(ThreadBiz.Uno,"JsApi"),
   // Meco
   MecoDexOptimizer(ThreadBiz.Meco, "DexOptimizer"),
   MecoCompUpdate(ThreadBiz.Meco, "CompUpdate"),
   InitMeco(ThreadBiz.Meco, "InitMeco"),
   /**
    * The parent is CS even though this entry follows the Meco entries; only the constructor
    * argument decides getParent.
    */
   FloatWindow(ThreadBiz.CS, "FloatWindow"),

   // BS
   WebAssetManager(ThreadBiz.BS, "WebAssetManager"),
   WebAssetFetcher(ThreadBiz.BS, "WebAssetFetcher"),
   AbcFetcher(ThreadBiz.BS, "AbcFetcher"),
   VitaManager(ThreadBiz.BS, "VitaManager"),
   VitaFetcher(ThreadBiz.BS, "VitaFetcher"),
   VitaFsOperation(ThreadBiz.BS, "VitaFsOperation"),
   WebAssetFsOperation(ThreadBiz.BS, "WebAssetFsOpera"),
   /**
    * GalerieUpload and the next entry take Network as parent, while the entries around them take
    * BS.
    */
   GalerieUpload(ThreadBiz.Network,"GlrUpload"),
   GaleriePartTask(ThreadBiz.Network, "GlrPartTask"),
   IPCInvokerS(ThreadBiz.BS, "IPCIvS"),
   IPCInvokerC(ThreadBiz.BS, "IPCIvC"),
   IPCInvokerBindService(ThreadBiz.BS, "IPCBSr"),



   // Papm
   PapmWorker(ThreadBiz.Papm, "Worker"),
   PapmCaton(ThreadBiz.Papm, "Caton"),
   PapmLeak(ThreadBiz.Papm, "Leak"),
   // Pquic
   Pquic(ThreadBiz.Network, "Pquic"),

   // Live APM
   LiveAPM(ThreadBiz.Live, "LiveAPM"),

   // CS Push
   CsPush(ThreadBiz.CS, "Push"),

   // MarketPush
   MarketPush(ThreadBiz.CS, "MPush"),

   // QuickCall
   QuickCall(ThreadBiz.Network, "QuickCall"),

   // Cronet
   Cronet(ThreadBiz.Network, "Cronet"),

   //search
   ImageSearchCapture(ThreadBiz.Search,"capture"),
   //Search ImageSearch Focus
   ImageSearchFocus(ThreadBiz.Search,"focus"),

   //Sagera
   VideoDecoder(ThreadBiz.Sagera, "VideoDecoder"),

   //CHAT
   ChatTriggerSync(ThreadBiz.Chat, "TSync"),
   ChatSyncTask(ThreadBiz.Chat, "SyncTask"),
   ChatMSQueue(ThreadBiz.Chat, "MSQ"),
   ChatOperateDB(ThreadBiz.Chat, "OpDB"),
   //popup
   PopupDetector(ThreadBiz.Popup, "Detect"),
   PopupOperation(ThreadBiz.Popup, "Opera"),
   // SECURE
   MediaDrm(ThreadBiz.SECURE, "MediaDrm"),
   // others
   Test(ThreadBiz.Test, "Test"),
   /**
    * Under the others heading but parented to CS; Pnet, PxqCommon and MooreCommon below each take
    * a different parent.
    */
   Au(ThreadBiz.CS, "Au"),
   
   Pnet(ThreadBiz.Network,"Pnet"),
   PxqCommon(ThreadBiz.PXQ, "PxqC"),
   MooreCommon(ThreadBiz.Moore, "MorC"),
   // Image
   ImageDiskCache(ThreadBiz.Image, "ImgDkC"),
   ImageSource(ThreadBiz.Image, "ImgSrc"),
   ImageLocalDns(ThreadBiz.Image, "ImgDns"),
   ImageLog(ThreadBiz.Image, "ImgLog"),

   SKIN(ThreadBiz.IME,"SKIN"),

   Review(ThreadBiz.TEMU, "Rvw"),

   // Goods
   GoodsUIData(ThreadBiz.Goods,"GoodsUIData"),
   /**
    * A SubThreadBiz constant distinct from ThreadBiz.Reserved; its name is "SubReserved", while
    * the parent's short name is "RV".
    */
   Reserved(ThreadBiz.Reserved,"SubReserved"),
   /**
    * Io, Compute and Sched share the Reserved parent with the entry above.
    */
   ReservedIo(ThreadBiz.Reserved,"Io"),
   ReservedCompute(ThreadBiz.Reserved,"Compute"),
   ReservedSched(ThreadBiz.Reserved,"Sched"),
   
   //ai
   AiSE(ThreadBiz.Ai,"AiSE"),
   V8Runtime(ThreadBiz.Ai,"V8"),
   /**
    * Listed under the ai heading but parented to Lego.
    */
   LegoCallNative(ThreadBiz.Lego,"LegoCN"),
   // Cart
   ShoppingMore(ThreadBiz.Cart, "CartShoppingMore"),
   // Uno
   UnoCronet(ThreadBiz.Uno, "UnoCronet"),
   /**
    * Second group of Uno entries; together with HybridCallNative and JsApiWorker above, five
    * constants return Uno from getParent.
    */
   UnoPref(ThreadBiz.Uno, "UnoPref"),
   WebArrive(ThreadBiz.Uno, "WebArrive"),
   // Cart
   ShoppingCart(ThreadBiz.Cart, "ShoppingCart"),
   ShoppingCartUserCartNum(ThreadBiz.Cart, "ShoppingCartUserCartNum"),
   ShoppingCartOperateCart(ThreadBiz.Cart, "ShoppingCartOperateCart"),
   /**
    * Sits in the Cart group, but its parent is Goods, the same as GoodsUIData.
    */
   AsyncInflater(ThreadBiz.Goods, "AsyncInflater"),

   /**
    * The parent is BaseUI, not Goods; the semicolon ends the constant list.
    */
   GoodsItemData(ThreadBiz.BaseUI, "GoodsItemData");

   @NonNull
   private final ThreadBiz parent;

   @NonNull
   private final String name;

   /**
    * Stores both arguments as given, without checks; the listed constants all pass distinct name
    * strings, though nothing here enforces that.
    */
   SubThreadBiz(@NonNull ThreadBiz parent, @NonNull String name) {
      this.parent = parent;
      this.name = name;
   }

   @NonNull
   public String getName() {
      return this.name;
   }

   /**
    * Returns the ThreadBiz passed at construction, so the parent's short name is reachable through
    * getParent().getShortName(), for example "AV" for RTC.
    */
   @NonNull
   public ThreadBiz getParent() {
      return this.parent;
   }

}
