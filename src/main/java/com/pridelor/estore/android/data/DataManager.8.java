package com.pridelor.estore.android.data;

import android.content.Context;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.CheckCountryCurrencyParam;
import com.pridelor.estore.android.data.network.param.EnrollValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.GetComplimentStickerParam;
import com.pridelor.estore.android.data.network.param.GetCountryCityParam;
import com.pridelor.estore.android.data.network.param.GetCuvDistRankParam;
import com.pridelor.estore.android.data.network.param.GetIndoBankParam;
import com.pridelor.estore.android.data.network.param.GetTitlesParam;
import com.pridelor.estore.android.data.network.param.GetValidIdTypesParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.IrReviewParam;
import com.pridelor.estore.android.data.network.param.PopupDisplayParam;
import com.pridelor.estore.android.data.network.param.RateMyReferrerParam;
import com.pridelor.estore.android.data.network.param.ReviewAllowedParam;
import com.pridelor.estore.android.data.network.param.SaveIrTerminationParam;
import com.pridelor.estore.android.data.network.param.SaveLanguageParam;
import com.pridelor.estore.android.data.network.param.ShopCurrencyConversionParam;
import com.pridelor.estore.android.data.network.param.SignupValidatePlacementParam;
import com.pridelor.estore.android.data.network.param.StepUpBannerParam;
import com.pridelor.estore.android.data.network.param.VersionCheckParam;
import com.pridelor.estore.android.data.network.param.VisGenUrlParam;
import com.pridelor.estore.android.data.network.response.CheckCountryCurrencyResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetBannerResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetComplimentStickerResp;
import com.pridelor.estore.android.data.network.response.GetCountryCityResp;
import com.pridelor.estore.android.data.network.response.GetCuvDistRankResp;
import com.pridelor.estore.android.data.network.response.GetIndoBankResp;
import com.pridelor.estore.android.data.network.response.GetIrReviewResp;
import com.pridelor.estore.android.data.network.response.GetTitlesResp;
import com.pridelor.estore.android.data.network.response.GetValidIdTypesResp;
import com.pridelor.estore.android.data.network.response.PopupDisplayResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardProgressResp;
import com.pridelor.estore.android.data.network.response.QuickDashboardRemainingTimeResp;
import com.pridelor.estore.android.data.network.response.RateMyReferrerResp;
import com.pridelor.estore.android.data.network.response.ReviewAllowedResp;
import com.pridelor.estore.android.data.network.response.SaveIrTerminationResp;
import com.pridelor.estore.android.data.network.response.ShopCurrencyConversionResp;
import com.pridelor.estore.android.data.network.response.ShopNoteResp;
import com.pridelor.estore.android.data.network.response.SignupValidatePlacementResp;
import com.pridelor.estore.android.data.network.response.StepUpBannerResp;
import com.pridelor.estore.android.data.network.response.VersionCheckResp;
import com.pridelor.estore.android.data.network.response.VisGenUrlResp;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Builds the parameters for each server operation, maps them through JsonHelper and calls
 * QnetService. Most methods apply the same rule: a response with non-null Results becomes an
 * error, so subscribers get either a response without Results or onError.
 */
@Singleton
public class DataManager {

    /**
     * Written only by checkCountryCurrency after a response without Results. It stays null until
     * then and afterwards holds the currency from the most recent such response.
     */
    public static String signupCurrency;
    /**
     * This is static and read by almost every method here for preferences and string resources. It
     * has to be set before any request is built.
     */
    public static Context mContext;

    private final QnetService mQnetService;
    private final JsonHelper mJsonHelper;

    /**
     * A single instance is shared by every call that reports an offline state. Each use overwrites
     * its display message before attaching it to a new response, so all of those responses point
     * at this same object.
     */
    private final Results internetIsDeadResult = new Results();

    public Observable<GetCardAgreementResp> getShopNowCardAgreement() {
        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        // On Android 8.0 (API 26) and later the stored LANGUAGE preference is ignored and the
        // display locale's language is used. The preference, which defaults to "en", only decides
        // the language on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        // The legacy Indonesian code "in" is sent as "id"
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("pccardagreement")
                .language(scLang)
                .build();

        return mQnetService
                .getCardAgreement(mJsonHelper.map(param))
                .map(resp -> {
                    // A non-null Results marks an error reported by the server. It is turned into
                    // a RuntimeException carrying the text from getErrorMessage, so onNext only
                    // ever receives responses without Results.
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * The app version "1.0.8" is fixed here and also inside the appName sent by rateMyReferrer, so
     * both have to change together. The response goes through without the Results check used
     * elsewhere.
     */
    public Observable<VersionCheckResp> checkVersion() {

        final VersionCheckParam param = VersionCheckParam
                .builder()
                .op("v6version")
                .appversion("1.0.8")
                .deviceos("Android")
                .build();

        return mQnetService.checkVersion(mJsonHelper.map(param));
    }

    /**
     * Returns the raw response: there is no Results check and no offline replacement, so a
     * server-reported error arrives through onNext.
     */
    public Observable<GeneralResp> fetchCashbackMessage() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("cashbackmessage")
                .language(scLang)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param));
    }

    /**
     * Looks up the currency for a country code and, on success, records it in signupCurrency for
     * later signup steps to read.
     */
    public Observable<CheckCountryCurrencyResp> checkCountryCurrency(String countryCode) {

        final CheckCountryCurrencyParam param = CheckCountryCurrencyParam
                .builder()
                .op("rgetcountrycurrency")
                .getcountrycode(countryCode)
                .build();

        return mQnetService
                .checkCountryCurrency(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    // When the device is offline, the transport error is replaced by a response
                    // whose Results holds the localized offline message. The map below then
                    // rethrows it as a RuntimeException, so subscribers see that message in
                    // onError.
                    if (!isConnected()) {
                        CheckCountryCurrencyResp resp = new CheckCountryCurrencyResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // This is a side effect that only happens on success. It assumes
                    // getCurrencyModel() is non-null whenever Results is null.
                    signupCurrency = resp.getCurrencyModel().getCurrency();
                    return resp;
                });
    }

    public Observable<GetBannerResp> getBanners() {


        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("getbannersnew")
                .language(scLang)
                .build();

        return mQnetService
                .getBanners(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    public Observable<ShopNoteResp> getShopNowNote() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("pnotedisplay")
                .language(scLang)
                .build();

        return mQnetService
                .getShopNote(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Uses the same postGlobal endpoint as fetchCashbackMessage, but here a response with Results
     * becomes an error.
     */
    public Observable<GeneralResp> getEnrollNote() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("snotedisplay")
                .language(scLang)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    public Observable<QuickDashboardRemainingTimeResp> getQuickDashboardRemainingTime() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final GlobalParam param = GlobalParam
                .builder()
                .op("getquickdashboardtr")
                .language(scLang)
                .build();

        return mQnetService
                .getQuickDashboardRemainingTime(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    public Observable<QuickDashboardProgressResp> getQuickDashboardProgress() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }

        final GlobalParam param = GlobalParam
                .builder()
                .op("getquickdashboardpr")
                .language(language)
                .build();

        return mQnetService
                .getDashboardProgress(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * The caller's total string is sent unchanged, and the target currency is always "EUR".
     */
    public Observable<ShopCurrencyConversionResp> getShopConvertedTotal(String totalPayAmount) {

        final ShopCurrencyConversionParam param = ShopCurrencyConversionParam.builder()
                .op("estoregetconvertedamount")
                .totalpayamount(totalPayAmount)
                .currency("EUR")
                .build();

        return mQnetService.getShopCurrencyConversion(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Bank details are requested for the given country code, with app_type always "1".
     */
    public Observable<GetIndoBankResp> getIndoBanks(String countryCode) {

        final GetIndoBankParam param = GetIndoBankParam.builder()
                .app_type("1")
                .op("sgetbankdetails")
                .scountrycode(countryCode)
                .build();
        return mQnetService.getIndoBanks(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * The caller's language string is sent as given, with no locale lookup.
     */
    public Observable<GeneralResp> saveLanguage(String language) {

        final SaveLanguageParam param = SaveLanguageParam.builder()
                .op("savelanguage")
                .language(language)
                .build();

        return mQnetService.saveLanguage(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });

    }

    /**
     * Unlike validateEnrolPlacement, the response is returned without checking table or table1.
     */
    public Observable<SignupValidatePlacementResp> validateSignupPlacement(String sponsorTco,
                                                                           String referrerTco,
                                                                           String currentPage) {

        final SignupValidatePlacementParam param = SignupValidatePlacementParam.builder()
                .op("signupvalidateplacement")
                .sponsortco(sponsorTco)
                .referrertco(referrerTco)
                .currentpage(currentPage)
                .build();

        return mQnetService
                .validateSignupPlacement(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });

    }

    /**
     * Uses a different op from signup, always sends an empty current page and app_type "1", and
     * reads the sponsor and referrer ids from data's user details, which must be present.
     */
    public Observable<SignupValidatePlacementResp> validateEnrolPlacement(EnrollmentData data) {

        final EnrollValidatePlacementParam param = EnrollValidatePlacementParam.builder()
                .op("ssvalidateplacement")
                .sponsortco(data.getUserDetails().getSponsorId())
                .referrertco(data.getUserDetails().getReferrerId())
                .app_type("1")
                .currentpage("")
                .build();

        return mQnetService
                .validateSignupPlacement(mJsonHelper.map(param))
                .map(resp -> {
                    // Placement is accepted only when there is no Results and both table and
                    // table1 are present. A missing table is reported with the generic "invalid"
                    // string rather than a server message.
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    } else if (resp.getTable1() == null) {
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    } else if (resp.getTable() == null) {
                        throw new RuntimeException(mContext.getString(R.string.invalid));
                    }
                    return resp;
                });

    }

    /**
     * On failure while offline, the error carries the localized offline message. Other failures
     * follow the onErrorReturn path below.
     */
    public Observable<GetComplimentStickerResp> getComplimentSticker() {

        final GetComplimentStickerParam param = GetComplimentStickerParam
                .builder()
                .op("getcomplimentsticker")
                .build();

        return mQnetService
                .getComplimentSticker(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        GetComplimentStickerResp resp = new GetComplimentStickerResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    public Observable<RateMyReferrerResp> rateMyReferrer(String comment, String rate,
                                                         String complimentId, String customerId, String language) {

        String osName = "";
        // Maps the SDK level to a release name for the device string. Levels below JELLY_BEAN (16)
        // or above P (28) are not listed and leave osName empty.
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.JELLY_BEAN:
            case Build.VERSION_CODES.JELLY_BEAN_MR1:
            case Build.VERSION_CODES.JELLY_BEAN_MR2:
                osName = "Jelly Bean (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.KITKAT:
            case Build.VERSION_CODES.KITKAT_WATCH:
                osName = "KitKat (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.LOLLIPOP:
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                osName = "Lollipop (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.M:
                osName = "Marshmallow (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
                osName = "Nougat (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                osName = "Oreo (" + Build.VERSION.SDK_INT + ")";
                break;
            case Build.VERSION_CODES.P:
                osName = "Pie (" + Build.VERSION.SDK_INT + ")";
                break;
        }

        final RateMyReferrerParam param = RateMyReferrerParam
                .builder()
                .op("ratereferrer")
                .comment(comment)
                .rating(rate)
                .complimentId(complimentId)
                .appName("QNET Mobile WP (1.0.8)")
                .platform("Android")
                .language(language)
                .device(Build.BRAND + " " + Build.MODEL + " / " + osName)
                .email(customerId)
                .build();

        return mQnetService
                .rateMyReferrer(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        RateMyReferrerResp resp = new RateMyReferrerResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Sends only the op. Offline failures are reported with the localized offline message, as in
     * getComplimentSticker.
     */
    public Observable<GetIrReviewResp> getIrReview() {

        final IrReviewParam param = IrReviewParam
                .builder()
                .op("getirreview")
                .build();

        return mQnetService
                .getIrReview(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        GetIrReviewResp resp = new GetIrReviewResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Sends only the op. Offline failures are reported with the localized offline message.
     */
    public Observable<ReviewAllowedResp> isReviewAllowed() {

        final ReviewAllowedParam param = ReviewAllowedParam
                .builder()
                .op("reviewallowed")
                .build();

        return mQnetService
                .isReviewAllowed(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        ReviewAllowedResp resp = new ReviewAllowedResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    public Observable<GetTitlesResp> getTitles() {

        final GetTitlesParam param = GetTitlesParam.builder()
                .op("sgettitle")
                .app_type("1")
                .build();

        return mQnetService.getTitles(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    public Observable<GetValidIdTypesResp> getValidIds() {

        final GetValidIdTypesParam param = GetValidIdTypesParam.builder()
                .op("sgetvalididtype")
                .app_type("1")
                .build();

        return mQnetService.getValidIdTypes(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    public Observable<GetCountryCityResp> getCountryCity(String countryCode) {
        // A null country code is replaced with the fixed code "I4", so the request always carries
        // one.
        if (countryCode == null) {
            countryCode = "I4";
        }

        final GetCountryCityParam param = GetCountryCityParam.builder()
                .op("sgetcountrycitylist")
                .app_type("1")
                .scountrycode(countryCode)
                .build();

        return mQnetService.getCountryCity(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * This response type exposes its error Results through getmResults.
     */
    public Observable<StepUpBannerResp> getStepUpBanners() {

        String defLang = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            defLang = locale.getLanguage();
        }

        final StepUpBannerParam param = StepUpBannerParam.builder()
                .op("getmobilepromo")
                .language(defLang)
                .build();

        return mQnetService.getStepUpBanners(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getmResults()));
                    }
                    return resp;
                });
    }

    public Observable<GetCuvDistRankResp> getCuvDistRank(String direction, String tcExt,
                                                         String fromDate, String toDate) {

        final GetCuvDistRankParam param = GetCuvDistRankParam.builder()
                .op("cuvdistrank")
                .direction(direction)
                .tcextension(tcExt)
                .year(fromDate)
                .week(toDate)
                .build();

        return mQnetService
                .getCuvDistRank(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        GetCuvDistRankResp resp = new GetCuvDistRankResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * The language follows the same rules as getLanguage. This response type exposes its error
     * Results through getmResults.
     */
    public Observable<PopupDisplayResp> getIrTerminationPopup() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        final PopupDisplayParam param = PopupDisplayParam.builder()
                .op("homepopupdisplay")
                .language(scLang)
                .build();

        return mQnetService.getIrTermination(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getmResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getmResults()));
                    }
                    return resp;
                });
    }

    /**
     * The request carries only the op. Offline failures are reported with the localized offline
     * message.
     */
    public Observable<SaveIrTerminationResp> saveIrTermination() {

        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        language.toLowerCase().equals("in");

        final SaveIrTerminationParam param = SaveIrTerminationParam.builder()
                .op("confirmirtermination")
                .build();

        return mQnetService
                .saveIrTermination(mJsonHelper.map(param))
                .onErrorReturn(error -> {
                    if (!isConnected()) {
                        SaveIrTerminationResp resp = new SaveIrTerminationResp();
                        internetIsDeadResult
                                .setDisplayMessage(mContext
                                        .getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Returns the language sent by most requests here: the display-locale language on API 26 and
     * later, otherwise the stored preference, with "in" sent as "id". Only the comparison is
     * lower-cased, so a stored "EN" is returned as "EN", while an Indonesian display locale yields
     * "in", which is returned as "id".
     */
    public String getLanguage() {
        String language = mContext.getSharedPreferences("QNET_PREFERENCES",
                0).getString("LANGUAGE", "en");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            language = locale.getLanguage();
        }
        String scLang = language.toLowerCase().equals("in") ? "id" : language;

        return scLang;
    }

    /**
     * The language comes from getLanguage, so it follows the same API-level and "in" to "id" rules
     * as the inline copies above.
     */
    public Observable<VisGenUrlResp> getVisGenUrl(String tcExt) {

        final VisGenUrlParam param = VisGenUrlParam.builder()
                .op("getvisgenurl")
                .tcext(tcExt)
                .language(getLanguage())
                .build();

        return mQnetService.getVisGenUrl(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

}
