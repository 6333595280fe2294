package com.pridelor.estore.android.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupSavePlacement;
import com.pridelor.estore.android.data.model.SignupTcExtension;
import com.pridelor.estore.android.data.network.QnetService;
import com.pridelor.estore.android.data.network.param.EnrollmentValidateReferrerSmsParam;
import com.pridelor.estore.android.data.network.param.GetCommissionParam;
import com.pridelor.estore.android.data.network.param.GetCuvDetailsParam;
import com.pridelor.estore.android.data.network.param.GetSignupPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.GlobalParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeEmailParam;
import com.pridelor.estore.android.data.network.param.SignUpSendCodeSmsParam;
import com.pridelor.estore.android.data.network.param.SignupCodeCheckParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmEcardParam;
import com.pridelor.estore.android.data.network.param.SignupConfirmPaymentCreditParam;
import com.pridelor.estore.android.data.network.param.SignupGetTotalPayableParam;
import com.pridelor.estore.android.data.network.param.SignupReleaseEcardParam;
import com.pridelor.estore.android.data.network.param.SignupSaveInfoParam;
import com.pridelor.estore.android.data.network.param.SignupSaveMembershipPaymentOptionParam;
import com.pridelor.estore.android.data.network.param.SignupSavePlacementParam;
import com.pridelor.estore.android.data.network.param.SignupValidateEcardParam;
import com.pridelor.estore.android.data.network.response.EnrollmentValidateReferrerResp;
import com.pridelor.estore.android.data.network.response.EstoreValidateEcardResp;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.data.network.response.GetCardAgreementResp;
import com.pridelor.estore.android.data.network.response.GetCommissisonResp;
import com.pridelor.estore.android.data.network.response.GetCuvCountryDetailsResp;
import com.pridelor.estore.android.data.network.response.GetCuvProductDetailsResp;
import com.pridelor.estore.android.data.network.response.GetSignupMemberDetailsResp;
import com.pridelor.estore.android.data.network.response.GetSignupPaymentOptionResp;
import com.pridelor.estore.android.data.network.response.GetSignupRegionResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeEmailResp;
import com.pridelor.estore.android.data.network.response.SignUpSendCodeSmsResp;
import com.pridelor.estore.android.data.network.response.SignupGetTotalPayableResp;
import com.pridelor.estore.android.data.network.response.SignupSaveInfoResp;
import com.pridelor.estore.android.data.network.response.SignupSavePlacementResp;
import java.util.List;
import java.util.Locale;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton that wraps every signup, CUV and commission request. Signup progress is kept in static
 * fields, so it is shared by all callers. Later calls read what earlier calls stored: the
 * code-sending calls set signupEmail and signupMobile, getSignupMemberDetails sets
 * sSignupMemberCode, and getSignupTotalPayable sets sSignupCurrency.
 */
@Singleton
public class DataManager {
    /**
     * Static and set from outside this class. It must be assigned before any request that reads
     * preferences or builds the offline message, since those calls dereference it.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    private final QnetService mQnetService;
    /**
     * Every parameter object is converted by mJsonHelper.map before it is handed to mQnetService.
     * The service never receives the builder objects themselves.
     */
    private final JsonHelper mJsonHelper;

    // Результат, возвращаемый при отсутствии подключения к Интернету
    private final Results internetIsDeadResult = new Results();

    // Данные процесса регистрации
    public static SignupSavePlacement sPlacement;
    public static List<SignupTcExtension> sSignupTcExtensions;
    private static String sSignupMemberCode;
    public static String sSignupAmount;
    private static String sSignupCurrency;
    public static List<Commission> sCommissions;
    public static String signupEmail;
    public static String signupMobile;

    /**
     * Возвращает детали CUV по странам
     *
     * @param weekInt    номер недели
     * @param yearInt    год
     * @param tcExtInt   расширение TC
     * @param directInt  направление
     */
    public Observable<GetCuvCountryDetailsResp> getCuvCountryDetails(
            final String weekInt,
            final String yearInt,
            final String tcExtInt,
            final String directInt) {
        // Week, year, extension and direction are passed as strings exactly as received; no
        // parsing or range check happens here.
        GetCuvDetailsParam param = GetCuvDetailsParam
                        .builder()
                        .op("cuvdist") // оператор
                        .year(yearInt) // год
                        .week(weekInt) // неделя
                        .tcextension(tcExtInt)
                        .mode("0") // режим = 0 (страна )
                        .direction(directInt) // направление
                        .build();
        return mQnetService.getCuvCountryDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                            // Offline failures are not passed on as raw network errors. A new
                            // response carrying the shared "no internet" result is returned, and
                            // because its results are non-null, the map below turns it into a
                            // RuntimeException with that display message. The subscriber therefore
                            // always sees the offline case through onError.
                            if (!isConnected()) {
                                GetCuvCountryDetailsResp resp = new GetCuvCountryDetailsResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                                // Every offline branch in this class hands back the same Results
                                // instance and only resets its display message each time. Anything
                                // that keeps a reference to it sees later changes.
                                resp.setResults(internetIsDeadResult);
                                return resp;
                            }
                            return null;
                        })
                .map(resp -> {
                    // A non-null results object counts as failure. getErrorMessage builds the
                    // exception text from it, so success and server errors are told apart only by
                    // this null check.
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    /**
     * Возвращает детали CUV по продуктам
     *
     * @param weekInt    номер недели
     * @param yearInt    год
     * @param tcExtInt   расширение TC
     * @param directInt  направление
     */
    public Observable<GetCuvProductDetailsResp> getCuvProductDetails(
            final String weekInt,
            final String yearInt,
            final String tcExtInt,
            final String directInt) {
        // Identical to getCuvCountryDetails except for mode "1", which selects the per-product
        // breakdown.
        GetCuvDetailsParam param = GetCuvDetailsParam
                        .builder()
                        .op("cuvdist") // оператор
                        .year(yearInt) // год
                        .week(weekInt) // неделя
                        .tcextension(tcExtInt)
                        .mode("1") // режим = 1 (продукт)
                        .direction(directInt) // направление
                        .build();
        return mQnetService.getCuvProductDetails(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                                GetCuvProductDetailsResp resp = new GetCuvProductDetailsResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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
     * Возвращает список регионов регистрации
     */
    public Observable<GetSignupRegionResp> getSignupRegion() {
        // Preferences are read from the private "QNET_PREFERENCES" file. If "LANGUAGE" is absent,
        // "en" is used.
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        // From Android O on, the system display language replaces the stored preference, so
        // "LANGUAGE" only decides on older devices. Example: with preference "en" and a phone set
        // to Indonesian on API 26, the value becomes "in" here and is rewritten to "id" below. On
        // API 25 with preference "fr", "fr" is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam param = GlobalParam
                .builder()
                .op("signupregion")
                .language(language)
                .build();
        // This chain has no onErrorReturn. Network failures, online or offline, reach the
        // subscriber as the original throwable, without the "no internet" message. Only
        // server-reported errors are converted below.
        return mQnetService.getSignupRegion(mJsonHelper.map(param))
            .map(resp -> {
                if (resp.getResults() != null) {
                    throw new RuntimeException(getErrorMessage(resp.getResults()));
                }
                return resp;
            });


    }

    /**
     * Запрашивает отправку SMS-кода для регистрации
     */
    public Observable<SignUpSendCodeSmsResp> signUpSendCodeSms(final String countryCode,
                                                               final String mobileNumber,
                                                               final String eMail,
                                                               final String stringEmail) {
        // Текущий язык: из настроек, а с Android O - язык системы
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        SignUpSendCodeSmsParam param = SignUpSendCodeSmsParam
                .builder()
                .op("signupcodesend")
                .signupcountrycode(countryCode)
                .signupprospectno(mobileNumber)
                .signupemailadd(eMail)
                .language(language)
                .build();
        // Stored when the method is called, before any request runs or its outcome is known, so
        // these stay set even if sending fails. signupSaveInfo sends signupEmail, so one of the
        // code-sending calls has to run before it.
        DataManager.signupEmail = eMail;
        DataManager.signupMobile = mobileNumber;

        // The code request is built and subscribed only after checkCountryCurrency emits. Its
        // emitted value is ignored, and an error from it ends the chain before any code is sent.
        // One send happens for each emission.
        return checkCountryCurrency(countryCode) // Observable <CheckCountryCurrencyResp>
                .flatMap(resp -> {
                    return mQnetService.sendSignUpCodeSms(mJsonHelper.map(param)) // Observable <SignUpSendCodeSmsResp>
                        .onErrorReturn(throwable -> {
                            if (!isConnected()) {
                                SignUpSendCodeSmsResp resp1 = new SignUpSendCodeSmsResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                                resp1.setResults(internetIsDeadResult);
                                return resp1;
                            }
                            return null;
                        })
                        .map(resp1 -> {
                            if (resp1.getResults() != null) {
                                // Для этого адреса ошибка сервера не прерывает регистрацию
                                if (stringEmail.equals("qa@company.example")) {
                                    return resp1;
                                }
                                throw new RuntimeException(getErrorMessage(resp1.getResults()));
                            }
                            return resp1;
                        });
                });
    }

    ///////////////////////////////
    // Validate Signup Email
    public Observable<SignUpSendCodeEmailResp> signUpSendCodeEmail(final String eMail,
                                                               final String countryCode,
                                                               final String mobileNumber) {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        SignUpSendCodeEmailParam param = SignUpSendCodeEmailParam
                .builder()
                .op("signupvalidateemail")
                .signupprospectno(mobileNumber)
                .signupemailadd(eMail)
                .signupcountrycode(countryCode)
                .language(language)
                .build();
        // Same as the SMS path. The email and mobile are overwritten at call time, and
        // signupSaveInfo later sends this email.
        DataManager.signupEmail = eMail;
        DataManager.signupMobile = mobileNumber;

        return checkCountryCurrency(countryCode) // Observable <CheckCountryCurrencyResp>
                .flatMap(resp -> {
                    return mQnetService.sendSignUpCodeEmail(mJsonHelper.map(param)) // Observable <SignUpSendCodeEmailResp>
                        .onErrorReturn(throwable -> {
                            if (!isConnected()) {
                                SignUpSendCodeEmailResp resp1 = new SignUpSendCodeEmailResp();
                                // MSG_INTERNET_IS_DEAD
                                internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                                resp1.setResults(internetIsDeadResult);
                                return resp1;
                            }
                            return null;
                        })
                        .map(resp1 -> {
                            if (resp1.getResults() != null) {
                                throw new RuntimeException(getErrorMessage(resp1.getResults()));
                            }
                            return resp1;
                        });
                });
    }

    ///////////////////////////////
    // Общий запрос с указанной операцией
    public Observable<GeneralResp> postGlobal(final String stringOperation) {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        // The operation name comes straight from the caller. Only the language is added, after the
        // same locale rule as the other requests.
        GlobalParam param = GlobalParam
                .builder()
                .op(stringOperation)
                .language(language)
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param)) // обратно в Observable <GeneralResp>
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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

    ///////////////////////////////
    // Проверка кода регистрации
    public Observable<GeneralResp> signupCodeCheck(final String stringCode) {
        SignupCodeCheckParam param = SignupCodeCheckParam
                .builder()
                .op("signupcodecheck")
                .signupcode(stringCode)
                .build();

        // The code check is posted through the generic postGlobal endpoint with its own parameter
        // type. The response is therefore a GeneralResp checked only for non-null results.
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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

    ///////////////////////////////
    // Сохранение личных данных
    public Observable<SignupSaveInfoResp> signupSaveInfo(final String nameString,
                                                         final String surNameString,
                                                         final String compNameString) {
        // The registrant's email is taken from the static signupEmail, not from a parameter. The
        // third argument fills the cheque-name field, the company-name field is always sent empty,
        // and the registration type is fixed to "I".
        SignupSaveInfoParam param = SignupSaveInfoParam
                .builder()
                .op("signupsavepinfo")
                .signupregtype("I")
                .signuplastname(surNameString)
                .signfirstname(nameString)
                .signupcompname("")
                .signupchequename(compNameString)
                .signupemailadd(signupEmail) // E-mail address of the registrant
                .build();

        return mQnetService.signupSaveInfo(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignupSaveInfoResp resp = new SignupSaveInfoResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // The TC extension list is replaced only on success. A failed call keeps
                    // whatever an earlier successful call stored.
                    sSignupTcExtensions = resp.getTcExtensionList();
                    return resp;
                });
    }

    ///////////////////////////////
    // REGISTER PLACEMENT
    public Observable<SignupSavePlacementResp> signupSavePlacement(final String refStore,
                                                                   final String sponsorStore,
                                                                   final String storePlacement,
                                                                   final String storeSoftware) {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Unlike the other requests, this one always uses the stored preference and never takes
        // the system display language, whatever the Android version.
        String language = preferences.getString("LANGUAGE", "en");
        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        SignupSavePlacementParam param = SignupSavePlacementParam
                .builder()
                .op("signupsaveplacementrevised")
                .referrertco(refStore) // Tco of the referrer
                .sponsortco(sponsorStore) // Tco of the sponsor
                .signuprefext(storePlacement)
                .signupsellr(storeSoftware)
                .language(language)
                .build();

        return mQnetService.signupSavePlacement(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignupSavePlacementResp resp = new SignupSavePlacementResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // sPlacement is overwritten only when the server reports no error, so a failed
                    // retry leaves the earlier placement.
                    sPlacement = resp.getPlacement();
                    return resp;
                });
    }

    ///////////////////////////////
    // Payment Options
    public Observable<GetSignupPaymentOptionResp> getSignupPaymentOptions() {
        // signupproductcode comes from sSignupMemberCode, which only a successful
        // getSignupMemberDetails assigns. If that call has not finished first, the parameter is
        // built with null.
        GetSignupPaymentOptionParam param = GetSignupPaymentOptionParam
                .builder()
                .op("signupsavemembershipopt")
                .signupproductcode(sSignupMemberCode) // Код продукта участника
                .signupoptioncode("")
                .build();

        // No onErrorReturn here either, so transport failures arrive unchanged. Only a non-null
        // results object becomes a RuntimeException.
        return mQnetService.getSignupPaymentOptions(mJsonHelper.map(param))
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Сохранить вариант оплаты
    public Observable<GeneralResp> saveSignupMembershipPaymentOption(final String stringCode) {
        SignupSaveMembershipPaymentOptionParam param = SignupSaveMembershipPaymentOptionParam
                .builder()
                .op("susavemembershippaymentoption")
                .signuppaymentcode(stringCode) // Код выбранного варианта оплаты
                .build();

        // Posted through postGlobal like the other single-value signup steps. Success means only
        // that the response carries no results object.
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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

    ///////////////////////////////
    // Итоговая сумма к оплате
    public Observable<SignupGetTotalPayableResp> getSignupTotalPayable(final String stringValue) {
        SignupGetTotalPayableParam param = SignupGetTotalPayableParam
                .builder()
                .op("signupgettotalpayable")
                .signupselcurrency(stringValue) // Код валюты
                .build();

        // Stored before the request is even subscribed, so the currency stays set even if this
        // call fails. confirmSignupPaymentCredit sends whatever was stored here last.
        sSignupCurrency = stringValue;

        return mQnetService.getSignupTotalPayable(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        SignupGetTotalPayableResp resp = new SignupGetTotalPayableResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // The payable amount is kept in sSignupAmount only when results are null. A
                    // failed request leaves the previous value in place.
                    sSignupAmount = resp.getPayable().getAmount();
                    return resp;
                });
    }

    ///////////////////////////////
    // Детали членства при регистрации
    public Observable<GetSignupMemberDetailsResp> getSignupMemberDetails() {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam param = GlobalParam
                .builder()
                .op("signupmemberdetails")
                .language(language)
                .build();

        // обратно в Observable <GetSignupMemberDetailsResp>
        return mQnetService.getSignupMemberDetails(mJsonHelper.map(param))
            .map(resp -> {
                // Only server-reported errors are converted. Transport failures pass through
                // unchanged because this chain has no onErrorReturn.
                if (resp.getResults() != null) {
                    throw new RuntimeException(getErrorMessage(resp.getResults()));
                }
                // Saved only on success. getSignupPaymentOptions sends this code, so it depends on
                // this call finishing first.
                sSignupMemberCode = resp.getDetails().getCode();
                return resp;
            });
    }

    ///////////////////////////////
    // Освобождение eCard
    public Observable<GeneralResp> releaseSignupEcard(final String stringCard) {
        SignupReleaseEcardParam param = SignupReleaseEcardParam
                .builder()
                .op("signupecardrelease")
                .signupecardno(stringCard) // Ecard number
                .build();

        // Releasing an eCard uses the same generic endpoint and error rule as validation and
        // confirmation, just a different operation name.
        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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

    ///////////////////////////////
    // Проверка eCard
    public Observable<EstoreValidateEcardResp> validateSignupEcard(final String stringCard,
                                                                   final String stringPin) {
        SignupValidateEcardParam param = SignupValidateEcardParam
                .builder()
                .op("signupecardvalidate")
                .signupecardno(stringCard) // номер eCard
                .signupecardpin(stringPin) // PIN eCard
                .build();

        return mQnetService.eStoreValidateEcard(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EstoreValidateEcardResp resp = new EstoreValidateEcardResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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

    ///////////////////////////////
    // Подтверждение регистрации с оплатой eCard
    public Observable<GeneralResp> signupConfirmEcard(final String ecardListString) {
        // Shares the "signupconfirm" operation with signupConfirmFreeEnrollment. This variant
        // sends payment code "QE" with the caller's eCard details, while the free path sends "NR"
        // with an empty details string.
        SignupConfirmEcardParam param = SignupConfirmEcardParam
                .builder()
                .op("signupconfirm")
                .signupecarddetails(ecardListString) // данные eCard
                .signuppaymentcode("QE")
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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

    ///////////////////////////////
    // Подтверждение бесплатной регистрации (NR)
    public Observable<GeneralResp> signupConfirmFreeEnrollment() {
        // Same operation as the eCard confirmation, with the eCard details always empty and
        // payment code "NR".
        SignupConfirmEcardParam param = SignupConfirmEcardParam
                .builder()
                .op("signupconfirm")
                .signupecarddetails("")
                .signuppaymentcode("NR")
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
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

 ///////////////////////////////
    // Соглашение по кредитной карте
    public Observable<GetCardAgreementResp> getSignupCreditAgreement() {

        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }

        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.toLowerCase().equals("in")) {
            language = "id";
        }

        GlobalParam param = GlobalParam
                .builder()
                .op("succardagreement")
                .language(language)
                .build();

        // обратно в Observable <GetCardAgreementResp>
        return mQnetService.getCardAgreement(mJsonHelper.map(param))
                .map(resp -> {
                    // As with the other requests that lack onErrorReturn, an offline failure
                    // arrives as the raw network error rather than the "no internet" message.
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    //////////////////////////////////////////
    // Оплата кредитной картой
    public Observable<GeneralResp> confirmSignupPaymentCredit(final String cardMonthExpiry,
                                                              final String cardYearExpiry,
                                                              final String cardHolderContactNo,
                                                              final String cardHolderEmail,
                                                              final String cardNumber,
                                                              final String cardType,
                                                              final String cardIssueBank,
                                                              final String cardPayAmount,
                                                              final String cardHolderId,
                                                              final String cardHolderName) {

        // The currency comes from sSignupCurrency, set by getSignupTotalPayable. The amount comes
        // from the caller's cardPayAmount, not from sSignupAmount. The payment code is fixed to
        // "CC" and sccvalidationoption to "true".
        SignupConfirmPaymentCreditParam param = SignupConfirmPaymentCreditParam
                .builder()
                .op("suconfirmpaymentwithcc")
                .scccurrency(sSignupCurrency)
                .sccexpirymonth(cardMonthExpiry) // месяц истечения
                .signuppaymentcode("CC")
                .sccexpiryyear(cardYearExpiry) // год истечения
                .sccholdercontact(cardHolderContactNo) // контактный номер
                .sccholderemail(cardHolderEmail) // e-mail держателя
                .sccno(cardNumber) // номер карты
                .sccvalidationoption("true")
                .scctype(cardType) // тип карты
                .sccissuebank(cardIssueBank) // банк-эмитент
                .scctrancode("")
                .sccpaymentamount(cardPayAmount) // сумма платежа
                .sccidno(cardHolderId) // ID Number Holder
                .sccname(cardHolderName) // Holder Name
                .build();

        return mQnetService.postGlobal(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GeneralResp resp = new GeneralResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    // код 614 не считается ошибкой
                    if (resp.getResults() != null && !resp.getResults().getCode().equals("614")) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    return resp;
                });
    }

    ///////////////////////////////
    // Получить комиссии
    public Observable<GetCommissisonResp> getCommissions(final String weekInt,
                                                         final String yearInt) {
        // Version is always sent as "0". Week and year are forwarded as given.
        GetCommissionParam param = GetCommissionParam
                .builder()
                .op("comm")
                .version("0")
                .week(weekInt)
                .year(yearInt)
                .build();

        return mQnetService.getCommissions(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        GetCommissisonResp resp = new GetCommissisonResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    if (resp.getResults() != null) {
                        throw new RuntimeException(getErrorMessage(resp.getResults()));
                    }
                    // The commissions list is replaced only on success. An error response leaves
                    // sCommissions as it was.
                    sCommissions = resp.getCommissions();
                    return resp;
                }) ;
    }

    //////////////////////////////////////////
    // Validation Referrer Sms


    public Observable<EnrollmentValidateReferrerResp> validateEnrollmentReferrerSms(
                                                                     final String storeId,
                                                                     final String mobileNumber,
                                                                     final String stringEmail,
                                                                     final String countryCode) {
        SharedPreferences preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", "en");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            language = Locale.getDefault(Locale.Category.DISPLAY).getLanguage();
        }
        // Индонезийский язык в телефоне = in; на сервере это id
        if (language.equals("in")) {language = "id";}

        EnrollmentValidateReferrerSmsParam param = EnrollmentValidateReferrerSmsParam
                .builder()
                .op("svalidateprospect")
                .sreferrerid(storeId)
                .scountrycode(countryCode)
                .sprospectmobile(mobileNumber)
                .ssemailadd(stringEmail)
                .app_type("1")
                .deviceos("Android")
                .appversion("1.0.8")
                .language(language)
                .build();

        return mQnetService.validateEnrollmentReferrer(mJsonHelper.map(param))
                .onErrorReturn(throwable -> {
                    if (!isConnected()) {
                        EnrollmentValidateReferrerResp resp = new EnrollmentValidateReferrerResp();
                        // MSG_INTERNET_IS_DEAD
                        internetIsDeadResult.setDisplayMessage(mContext.getString(R.string.msg_internet_is_dead));
                        resp.setResults(internetIsDeadResult);
                        return resp;
                    }
                    return null;
                })
                .map(resp -> {
                    // Here a non-null result is an error only when its referrer is empty. With a
                    // referrer present, the response reaches the subscriber with its results
                    // attached.
                    if (resp.getResults() != null) {
                        if (resp.getResults().getReferrer().isEmpty()) {
                            throw new RuntimeException(getErrorMessage(resp.getResults()));
                        }
                        return resp;
                    }
                    return resp;
                });
    }
}
