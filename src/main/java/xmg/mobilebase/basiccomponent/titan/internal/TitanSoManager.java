/*
 * Loads two native libraries, c++_shared and then titan, through either the app delegate's so
 * loader or the Nova delegate, and stores the combined result in one shared flag that isSoLoadSucc
 * reports. Both loaders overwrite that flag, so it reflects the most recent call that did not
 * throw.
 */
package xmg.mobilebase.basiccomponent.titan.internal;

import android.content.Context;
import android.util.Log;

import logging.Logger;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.nova.INovaDelegate;
import xmg.mobilebase.basiccomponent.titan.nova.NovaWrapper;

public class TitanSoManager {

    private static final String TAG = "TitanSoManager";
    /**
     * volatile, so a result written by the loading thread is visible to other threads that later
     * call isSoLoadSucc.
     */
    private static volatile boolean soLoadSucc = false;

    public static boolean loadLibrary(Context mContext) {
        // titan so
        try{
            boolean isLoadSoSuccC = Titan.getAppDelegate().getSoLoader().load(mContext, "c++_shared");
            // The titan load runs even if c++_shared failed, and the flag is true only when both
            // loads report true.
            boolean isLoadSo = Titan.getAppDelegate().getSoLoader().load(mContext, "titan");

            soLoadSucc =  isLoadSoSuccC && isLoadSo;

            Logger.logInfoFormat(TAG,"loadLibrary :%s, soLoadSucc:%s",isLoadSoSuccC && isLoadSo,soLoadSucc);
            return soLoadSucc;
        }catch (Throwable e){
            Logger.logErrorFormat(TAG,"load lib e:%s", Log.getStackTraceString(e));
        }

        return false;


    }

    public static boolean loadLibraryFromNova() {
        try{
            boolean isLoadSoSuccC = false;
            boolean isLoadSo  = false;
            INovaDelegate novaDelegate =  NovaWrapper.getNovaDelegate();
            // With no Nova delegate, neither library is requested, both results stay false, and
            // the flag is reset to false.
            if(novaDelegate != null){
                isLoadSoSuccC =  novaDelegate.loadSo("c++_shared");
                isLoadSo = novaDelegate.loadSo("titan");
            }else {
                Logger.logError(TAG,"loadLibraryForNova must be After setNovaDelegateImpCls");
            }

            soLoadSucc =  isLoadSoSuccC && isLoadSo;

            Logger.logInfoFormat(TAG,"loadLibraryForNova :%s ,soLoadSucc:%s",isLoadSoSuccC && isLoadSo,soLoadSucc);
            return soLoadSucc;
        }catch (Throwable e){
            Logger.logErrorFormat(TAG,"load lib e:%s",Log.getStackTraceString(e));
        }

        return false;
    }


    public static  boolean isSoLoadSucc() {
        return soLoadSucc;
    }
}
