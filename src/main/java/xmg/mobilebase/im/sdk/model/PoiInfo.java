/*
 * Describes a point of interest with title, address, coordinates, distance, url and a selection
 * flag. Static helpers turn protocol POI lists into this type, wrap keyword matches in titles with
 * highlight markers, and convert a chosen POI into a LocationBody for a location message.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.utils.HighlightUtil;
import app.utils.ListUtils;
import xmg.mobilebase.im.sdk.model.msg_body.LocationBody;

public class PoiInfo implements Serializable {

   /**
    * Mutates the given list in place and returns it; String.replace is literal, so every
    * occurrence is wrapped, e.g. keyword "cafe" in "cafe by cafe" becomes prefix+cafe+suffix
    * twice. Calling it twice on the same list wraps matches twice. A null or empty list, or an
    * empty keyword, leaves everything unchanged.
    */
   public static List<PoiInfo> fillTitle(String keyword, List<PoiInfo> poiInfos) {
      if (!ListUtils.isEmpty(poiInfos) && !TextUtils.isEmpty(keyword)) {
         for (PoiInfo poiInfo : poiInfos) {
            poiInfo.setTitle(poiInfo.getTitle().replace(keyword, HighlightUtil.getPrefix() + keyword + HighlightUtil.getSuffix()));
         }
      }
      return poiInfos;
   }

   /**
    * url is not copied, so it keeps its empty default, and isSelect stays false; null or empty
    * input yields an empty list.
    */
   public static List<PoiInfo> from(List<com.im.sync.protocol.PoiInfo> pois) {
      List<PoiInfo> pois1 = new ArrayList<>();
      if(ListUtils.isEmpty(pois)) {
         return pois1;
      }

      for (com.im.sync.protocol.PoiInfo poi : pois) {
         PoiInfo poiInfo = new PoiInfo();
         poiInfo.setTitle(poi.getTitle());
         poiInfo.setAddress(poi.getAddress());
         poiInfo.setLatitude(poi.getLatitude());
         poiInfo.setLongitude(poi.getLongitude());
         poiInfo.setDistance(poi.getDistance());
         pois1.add(poiInfo);
      }
      return pois1;
   }

   /**
    * Carries title, address, coordinates and url only; distance and selection are dropped, and
    * poiInfo must be non-null.
    */
   public static LocationBody poiInfoToLocationBody(PoiInfo poiInfo) {
      LocationBody locationBody = new LocationBody();
      locationBody.setTitle(poiInfo.getTitle());
      locationBody.setAddress(poiInfo.getAddress());
      locationBody.setLatitude(poiInfo.getLatitude());
      locationBody.setLongitude(poiInfo.getLongitude());
      locationBody.setUrl(poiInfo.getUrl());
      return locationBody;
   }

   private static final long serialVersionUID = 8484782296938546180L;
   /**
    * Starts empty rather than null, so getUrl returns null only after setUrl(null).
    */
   private String url = "";

   /**
    * url is not included in this output.
    */
   @Override
   public String toString() {
      return "PoiInfo{" +
              "title='" + title + '\'' +
              ", address='" + address + '\'' +
              ", longitude=" + longitude +
              ", latitude=" + latitude +
              ", distance=" + distance +
              ", isSelect=" + isSelect +
              '}';
   }

   private String title;
   private String address;

   public String getUrl() {
      return url;
   }

   private double longitude;
   private double latitude;
   /**
    * Package-private, unlike the other fields, so code in this package can assign it directly.
    */
   long distance;
   private boolean isSelect;

   public boolean isSelect() {
      return isSelect;
   }

   public void setSelect(boolean select) {
      isSelect = select;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getAddress() {
      return address;
   }

   public void setAddress(String address) {
      this.address = address;
   }

   public double getLongitude() {
      return longitude;
   }

   public void setLongitude(double longitude) {
      this.longitude = longitude;
   }

   public double getLatitude() {
      return latitude;
   }

   public void setLatitude(double latitude) {
      this.latitude = latitude;
   }

   public long getDistance() {
      return distance;
   }

   public void setDistance(long distance) {
      this.distance = distance;
   }
}
