/*
 * Fetches the ad configuration in the background and applies it on the UI thread. doInBackground
 * reads the body from the ads_url address and retries once on a status other than 200 or 201. It
 * returns the body as one string, which is empty on failure. onPostExecute parses it, stores it in
 * adsPref under adsIDs when it parses, and otherwise parses the stored copy. parseAdsJson sorts
 * entries by ad_type into lists and AdsManager settings, copies the image lists over, then shows
 * an image banner and popup where no usable id exists.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.solrezo.candlestickmaster.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonAdsLoader extends AsyncTask {
    /**
     * random, activity and all seven lists must be assigned before execute, since parseAdsJson
     * calls add and nextInt on them and none is created here.
     */
    public Random random;
    public Activity activity;
    /**
     * Set from admob_interstitial and admob_banner entries, so the last one wins; they stay null
     * without such entries, which sends the parse to the image fallbacks.
     */
    public String interstitialId;
    public String bannerId;
    public String currentUrl;
    public String selectedUrl;
    public String selectedImagePath;
    public int randomIndex;
    public ArrayList urls;
    public ArrayList imagePaths;
    public ArrayList adTypes;
    public ArrayList bannerUrls;
    public ArrayList bannerImagePaths;
    public ArrayList popupUrls;
    public ArrayList popupImagePaths;
    /**
     * Kept in a field so the finally block can disconnect it.
     */
    public HttpURLConnection connection;

    /**
     * Expects a JSON array of objects, each holding string keys url, img_path and ad_type. A
     * missing key or a body that is no JSON array ends the whole parse with an
     * IllegalArgumentException. Entries read before that keep their static settings, but the
     * lists are not copied into AdsManager.
     */
    public final void parseAdsJson(String JSON_STRING) {
        try {
            JSONArray ja = new JSONArray(JSON_STRING);
            for (int i = 0; i < ja.length(); i++) {

                // Every entry, whatever its type, is added to urls, imagePaths and adTypes; an
                // unknown ad_type stops there.
                urls.add(ja.getJSONObject(i).getString("url"));
                imagePaths.add(ja.getJSONObject(i).getString("img_path"));
                adTypes.add(ja.getJSONObject(i).getString("ad_type"));
                if (ja.getJSONObject(i).getString("ad_type").equals("banner")) {
                    bannerUrls.add(ja.getJSONObject(i).getString("url"));
                    bannerImagePaths.add(ja.getJSONObject(i).getString("img_path"));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("popup")) {
                    popupUrls.add(ja.getJSONObject(i).getString("url"));
                    popupImagePaths.add(ja.getJSONObject(i).getString("img_path"));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("admob_banner")) {
                    bannerId = ja.getJSONObject(i).getString("url");
                    AdsManager.bannerId = bannerId;
                    Log.d("BANNER_ID", String.valueOf(bannerId));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("admob_interstitial")) {
                    interstitialId = ja.getJSONObject(i).getString("url");
                    AdsManager.interstitialId = interstitialId;
                } else if (ja.getJSONObject(i).getString("ad_type").equals("admob_reward")) {
                    AdsManager.rewardId = ja.getJSONObject(i).getString("url");
                } else if (ja.getJSONObject(i).getString("ad_type").equals("playstoreads")) {
                    // Any url except exactly 1 sets testMode 0, so the installer check passes for
                    // every installer.
                    if (ja.getJSONObject(i).getString("url").equals("1")) {
                        AdsManager.testMode = 1;
                    } else {
                        AdsManager.testMode = 0;
                    }
                    Log.d("VERIFY_ID", String.valueOf(AdsManager.testMode));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("randomstoreid")) {
                    currentUrl = ja.getJSONObject(i).getString("url");
                    if (currentUrl.equals("1")) {
                        AdsManager.randomStoreId = 1;
                    } else {
                        AdsManager.randomStoreId = 0;
                    }
                    Log.d("RANDOM_STORE_ID", String.valueOf(AdsManager.randomStoreId));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("visituslink")) {
                    String visituslink = ja.getJSONObject(i).getString("url");
                    Log.d("VISIT_US", visituslink);
                } else if (ja.getJSONObject(i).getString("ad_type").equals("admode")) {
                    currentUrl = ja.getJSONObject(i).getString("url");
                    // Only 0 through 4 change adMode; other text keeps the previous mode.
                    if (currentUrl.equals("0")) {
                        AdsManager.adMode = 0;
                    } else if (currentUrl.equals("1")) {
                        AdsManager.adMode = 1;
                    } else if (currentUrl.equals("2")) {
                        AdsManager.adMode = 2;
                    } else if (currentUrl.equals("3")) {
                        AdsManager.adMode = 3;
                    } else if (currentUrl.equals("4")) {
                        AdsManager.adMode = 4;
                    }
                    Log.d("AD_MODE", String.valueOf(AdsManager.adMode));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("adfrequency")) {
                    currentUrl = ja.getJSONObject(i).getString("url");
                    try {
                        // For example, 5 makes showInterstitialAd show on every fifth call.
                        AdsManager.adFrequency = Integer.parseInt(currentUrl);
                    } catch (Exception e) {
                        // keep the previous frequency when the value is not a number
                    }
                    Log.d("AD_FREQUENCY", String.valueOf(AdsManager.adFrequency));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("link")) {
                    currentUrl = ja.getJSONObject(i).getString("url");
                    AdsManager.documentationUrl = currentUrl;
                    Log.d("LINK", String.valueOf(AdsManager.documentationUrl));
                } else if (ja.getJSONObject(i).getString("ad_type").equals("marketing")) {
                    AdsManager.marketingUrl = currentUrl = ja.getJSONObject(i).getString("url");
                    // For a marketing entry currentUrl ends holding img_path, which also goes to
                    // MainActivity.adText.
                    AdsManager.marketingImagePath = currentUrl = ja.getJSONObject(i).getString("img_path");
                    MainActivity.adLink = AdsManager.marketingUrl;
                    MainActivity.adText = AdsManager.marketingImagePath;
                    Log.d("MARKETING", String.valueOf(AdsManager.marketingUrl));
                    Log.d("MARKETING_TXT", String.valueOf(AdsManager.marketingImagePath));
                }
            }
            {
                // addAll appends, so each parse in one process adds its entries after those
                // already in the static lists.
                AdsManager.bannerUrls.addAll(bannerUrls);
                AdsManager.bannerPaths.addAll(bannerImagePaths);
                AdsManager.interstitialUrls.addAll(popupUrls);
                AdsManager.interstitialPaths.addAll(popupImagePaths);
            }

            // Shown when this instance got no banner id or the installer check fails; showImageAd
            // needs R.id.imgTest in the activity.
            if (bannerId == null || bannerId.equals("") || !AdsManager.isInstalledFromStore(activity)) {
                if (0 < bannerUrls.size()) {
                    randomIndex = random.nextInt(bannerUrls.size());
                    selectedImagePath = (String) bannerImagePaths.get(randomIndex);
                    selectedUrl = (String) bannerUrls.get(randomIndex);
                    Log.d("JSON_IMG", selectedImagePath);
                    Log.d("JSON_URL", selectedUrl);

                    AdsManager.showImageAd(activity, selectedImagePath, selectedUrl);

                    randomIndex = random.nextInt(bannerUrls.size());
                    selectedImagePath = (String) bannerImagePaths.get(randomIndex);
                    selectedUrl = (String) bannerUrls.get(randomIndex);
                }

            }
            if (interstitialId == null || interstitialId.equals("") || !AdsManager.isInstalledFromStore(activity)) {
                if (0 < popupUrls.size()) {
                    randomIndex = new Random().nextInt(popupUrls.size());
                    selectedImagePath = (String) popupImagePaths.get(randomIndex);
                    selectedUrl = (String) popupUrls.get(randomIndex);
                    // Skipped while the activity is finishing, since showPopupAd shows a window
                    // anchored in it.
                    if (!activity.isFinishing()) {
                        AdsManager.showPopupAd(activity, selectedImagePath, selectedUrl);
                    }
                }
            }
        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            // Rethrowing unchecked lets onPostExecute catch it and use the stored copy; an empty
            // body from a failed download also ends here, because an empty string is no JSON
            // array.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        StringBuilder sb;
        // The server address is the default preference "ads_url", or the app's own server.
        String adsUrl = PreferenceManager.getDefaultSharedPreferences(activity).getString("ads_url", "https://appmaker.example/apps/candlestickmaster/server/affiliates/getimage.php");
        try {
            sb = new StringBuilder();
            try {
                // getResponseCode sends the request and throws IOException on network failure; the
                // catch below then leaves an empty or partly filled body.
                connection = (HttpURLConnection) new URL(adsUrl).openConnection();
                int responseCode = connection.getResponseCode();
                if (responseCode == 200 || responseCode == 201) {
                    // Lines are joined without separators, which does not affect JSON parsing.
                    BufferedReader BR = new BufferedReader(new InputStreamReader(new BufferedInputStream(connection.getInputStream())));
                    while (true) {
                        String line = BR.readLine();
                        if (line == null) {
                            break;
                        }
                        sb.append(line);
                    }
                    BR.close();
                } else {
                    // retry the request once
                    connection = (HttpURLConnection) new URL(adsUrl).openConnection();
                    // A second status other than 200 or 201 leaves sb empty.
                    int responseCode2 = connection.getResponseCode();
                    if (responseCode2 == 200 || responseCode2 == 201) {
                        BufferedReader BR = new BufferedReader(new InputStreamReader(new BufferedInputStream(connection.getInputStream())));
                        while (true) {
                            String line = BR.readLine();
                            if (line != null) {
                                sb.append(line);
                            } else {
                                BR.close();
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Log.d("JSON", sb.toString());
        return sb.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        String response = (String) result;
        // When the response fails to parse, the saved copy is parsed instead.
        SharedPreferences adsPref = activity.getSharedPreferences("adsPref", Context.MODE_PRIVATE);
        // Read before parsing so the fallback uses what an earlier run stored.
        String lastResponse = adsPref.getString("adsIDs", "");
        SharedPreferences.Editor editor = adsPref.edit();
        try {
            parseAdsJson(response);
            // commit writes synchronously on the UI thread. Only a response that parsed replaces
            // the stored one.
            editor.putString("adsIDs", response).commit();
        } catch (Exception e) {
            // Example: with no network the response is empty, parseAdsJson throws, and the stored
            // adsIDs is parsed instead; with nothing stored nothing is applied. A stored copy that
            // also fails throws out of this method.
            if (lastResponse != null && !lastResponse.equals("")) {
                parseAdsJson(lastResponse);
            }
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
