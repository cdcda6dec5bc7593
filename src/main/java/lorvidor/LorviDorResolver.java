/*
 * Picks a configuration object for the current account and device from a role- and
 * manufacturer-scoped config, returning def whenever nothing applies. Roles gate everything: a
 * null roles list matches all, an empty one matches none, and otherwise at least one role shared
 * with the account is needed. After that, a manu key that is a case-insensitive prefix of the
 * device brand or manufacturer selects its JSON, and commonManu is used only when no key matches;
 * Gson parses the chosen JSON into clazz.
 */
package lorvidor;

import android.os.Build;

import com.melvetor.bg.mbasic.logger.Log;
import com.google.gson.Gson;
import com.vallerio.temuseller.helper.config.TmsRoleLorviDor;

import app.account.AccountManager;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LorviDorResolver {


    // 根据TmsRoleLorviDor 解析成对应的T
    public static <T extends Serializable> T resolve(TmsRoleLorviDor tmsRoleLorviDor,Class clazz,T def){


                if(tmsRoleLorviDor == null){
                    return def;
                }


                T t =  null;
                boolean rolesMatch = false;
                boolean manuMatch = false;



                // A null or empty current role list fails any non-empty roles list.
                List<String> curRoles = AccountManager.getInstance().getCurRoleList();

                if (tmsRoleLorviDor.roles != null && tmsRoleLorviDor.roles.size() == 0) {
                    Log.debug("GPSORBIT_tmsRoleLorviDor","roles size 0,all not match");
                    // 空列表,全部都不match
                    rolesMatch = false;
                } else if (tmsRoleLorviDor.roles == null) {
                    // 没配置列表，全部都match
                    Log.debug("GPSORBIT_tmsRoleLorviDor","roles null,all match");
                    rolesMatch = true;
                } else if (curRoles != null && curRoles.size() > 0 && !Collections.disjoint(tmsRoleLorviDor.roles, curRoles)) {
                    // 有交集
                    Log.debug("GPSORBIT_tmsRoleLorviDor","roles size >0,current match");
                    rolesMatch = true;
                }else {
                    Log.debug("GPSORBIT_tmsRoleLorviDor","roles size >0,not match");
                }


        if (!rolesMatch) {
            return def;
        }


        // 先查询机型，没有机型再查询公共配置
        if (tmsRoleLorviDor.manu != null && tmsRoleLorviDor.manu.size() > 0) {
            String brand = android.os.Build.BRAND;
            if (brand == null) {
                brand = "";
            }
            String Manufacturer = android.os.Build.MANUFACTURER;
            if (Manufacturer == null) {
                Manufacturer = "";
            }

            // Keys are tried in the map's iteration order and the first match ends the search.
            // Example: key "Sam" matches brand "samsung" because both sides are lower-cased before
            // startsWith.
            for (String m : tmsRoleLorviDor.manu.keySet()) {
                if (m != null && m.length() > 0) {

                    if(brand.toLowerCase().startsWith(m.toLowerCase()) || Manufacturer.toLowerCase().startsWith(m.toLowerCase())){
                        Log.debug("GPSORBIT_tmsRoleLorviDor","manu " + m + " match");

                        try {

                            t = (T) new Gson().fromJson(tmsRoleLorviDor.manu.get(m), clazz);

                        } catch (Throwable th) {

                            Log.error("GPSORBIT_tmsRoleLorviDor","parse manu "+m+" exception:" + th);

                        }

                        // A matching key that fails to parse returns def at once; commonManu is
                        // not tried.
                        if(t != null){
                            return t;
                        }else{
                            return (T) def;
                        }


                    }
                }
            }
        }


        try {

            // Reached only after roles matched and no manu key matched, including when manu is
            // null or empty.
            if (tmsRoleLorviDor.commonManu != null) {

                Log.debug("GPSORBIT_tmsRoleLorviDor","manu common match");
                t = (T) new Gson().fromJson(tmsRoleLorviDor.commonManu, clazz);

            }

        } catch (Throwable th) {

            Log.error("GPSORBIT_tmsRoleLorviDor","parse common exception:" + th);

        }

        if(t != null){
            return t;
        }else{
            return (T) def;
        }

    }





}
