/*
 * Issues API calls and publishes their JSON results as LiveData. The constructor builds the shared
 * Retrofit client in ClientHolder on first use. Request methods such as getorder, user and upload
 * pass an Observable to observer, which subscribes on the io scheduler and delivers on the main
 * thread behind a DialogObserver. Each response is then routed by its code into data, erro or an
 * EventBus post. BaseFragment observes data and forwards it to onDataChanged.
 */
package app.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.model.request.KeyParam;
import api.model.request.TextParam;

import app.net.api.ApiService;
import app.net.api.ClientHolder;
import app.net.api.RequestInterceptor;
import app.net.api.ResponseInterceptor;
import app.ui.util.CommonUtilsKt;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.utils.StringUtil;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NetworkViewModel extends ViewModel {

    public ApiService service;
    public MutableLiveData<JSONObject> data = new MutableLiveData<>();
    /**
     * Receives code 500 and any code without its own case, while data receives codes 200 and 1.
     */
    public MutableLiveData<JSONObject> erro = new MutableLiveData<>();
    public NetworkViewModel() {
        super();
        //获取retrofit对象
        if (ClientHolder.instance == null) {
            synchronized (ClientHolder.class) {
                //连接、读、写超时均为60秒
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                        .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                        .readTimeout(60000L, TimeUnit.MILLISECONDS)
                        .writeTimeout(60000L, TimeUnit.MILLISECONDS);
                // Application interceptors run in the order added, so this one sees each request
                // first and each response last.
                RequestInterceptor requestInterceptor = new RequestInterceptor();
                clientBuilder.addInterceptor(requestInterceptor);
                clientBuilder.proxy(Proxy.NO_PROXY);
                ResponseInterceptor responseInterceptor = new ResponseInterceptor();
                clientBuilder.addInterceptor(responseInterceptor);
                // The system property api.base.url points the app at another server (the stand-in).
                ClientHolder.retrofit = new Retrofit.Builder()
                        .client(clientBuilder.build())
                        .baseUrl(System.getProperty("api.base.url", "https://app.example/api/"))
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                ClientHolder.instance = new ClientHolder();
            }
        }
        Retrofit retrofit = ClientHolder.retrofit;
        //获取所需Service，动态代理
        // Each ViewModel gets its own service proxy over the shared retrofit.
        service = retrofit.create(ApiService.class);
    }

    /**
     * Each element must be a JSON object; an empty array gives an empty list.
     */
    public List<JSONObject> convertToList(JSONArray jsonArray) {
        List<JSONObject> jsonObjectList = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            jsonObjectList.add(jsonArray.getJSONObject(i));
        }
        return jsonObjectList;
    }/**
     将存储的json列表数据转化为String
     */
    public List<String> convertToList1(JSONArray jsonArray) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            list.add(jsonArray.get(i).toString());
        }
        return list;
    }
    /**
     * Takes the key field of each object, e.g. [{"t":"a"},{"t":"b"}] with key "t" gives ["a","b"];
     * an object without the key adds null.
     */
    public List<String> convertToMarqueList(JSONArray jsonArrays, String key){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < jsonArrays.size(); i++) {
            JSONObject jsonObject = jsonArrays.getJSONObject(i);
            list.add(jsonObject.getString(key));
        }
        return list;
    }
    public RequestBody getRequestBody(Object object) {
        return RequestBody.create(MediaType.parse("text/plain"), object.toString());
    }
    public void getorder(String time,String time1,int status,int page,int size,int types,String searchText){
        // The empty tip means order list requests show no loading dialog.
        observer("",service.getOrderList(time,time1,status,page,size,types,searchText));
    }
    public void user(String name){observer(CommonUtilsKt.getStringById(R.string.loading),service.getUserByType(name));}


    public void stop(){}

    /**
     * Every request goes through here; tip is shown in a dialog until the response arrives, and an
     * empty tip shows none.
     */
    public void observer(String tip, Observable<JSONObject> call){
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver(tip) {
                    @Override
                    public void onNext(Object jsonObject) {
                        JSONObject result = (JSONObject) jsonObject;
                        // The parent call disposes the subscription and dismisses the dialog
                        // before the result is dispatched.
                        super.onNext(jsonObject);
                        // fastjson's getIntValue gives 0 when code is missing, so such a response
                        // takes the default branch.
                        switch (result.getIntValue("code")) {
                            case 200:
                                // A 200 toasts its msg unless it is blank or exactly "success".
                                if(StringUtil.isNotBlank(result.getString("msg")) &&!result.getString("msg").equals("success"))CommonUtilsKt.showToast(result.getString("msg"));
                                data.setValue(result);
                                break;
                            // 304 and 202 both post KeyParam "请求错误" for subscribers; 202 shows a
                            // fixed re-login toast instead of msg.
                            case 304:
                                CommonUtilsKt.showToast(result.getString("msg"));
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                                break;
                            case 202:
                            CommonUtilsKt.showToast(" 登录已失效,请重新登录");
                            EventBus.getDefault().post(new KeyParam("请求错误"));
                            break;
                            // 204 only posts a TextParam event, with no toast and no LiveData
                            // update.
                            case 204:
                                EventBus.getDefault().post(new TextParam("绑定信息"));
                                break;
                            case 500:
                                CommonUtilsKt.showToast(result.getString("msg"));
                                erro.setValue(result);
                                break;
                            // Code 1 toasts msg even when blank, then reaches data like 200.
                            case 1:
                                CommonUtilsKt.showToast(result.getString("msg"));
                                data.setValue(result);
                            break;
                            default:
                                // Codes without a case toast msg unless it is blank or equals
                                // "已提醒过", then go to erro.
                                if(StringUtil.isNotBlank(result.getString("msg")) && !result.getString("msg").equals("已提醒过"))CommonUtilsKt.showToast(result.getString("msg"));
                                erro.setValue(result);
                                break;
                        }
                    }
                });
    }
    /**上传单文件 */
    public void upload(String file) {
        // With one path argument Java picks the fixed-arity getRequestBody(String, String) over
        // the varargs overload, so one Part is sent under the field name file.
        observer(CommonUtilsKt.getStringById(R.string.loading), service.uploadFile(
                getRequestBody("file",file)
        ));
    }
    /**-----文件操作-----*/
    /** multipart类型参数处理 */
    public MultipartBody.Part getRequestBody(String name, String filePath) {
        // Throws before any request is built if the path does not name an existing file.
        File file = new File(filePath);
        if (!file.exists()) {
            throw new IllegalArgumentException("文件不能为空");
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        // The part's file name is the file's own name, e.g. /sdcard/a/b.jpg is sent as b.jpg.
        return MultipartBody.Part.createFormData(name, file.getName(), requestFile);
    }

    /** 数组multipart类型参数处理 */
    public List<MultipartBody.Part> getRequestBody(String name, String... filePaths) {
        // Any missing file aborts with an exception instead of returning a partial list, and all
        // parts share the one field name.
        if (filePaths == null || filePaths.length == 0) {
            throw new IllegalArgumentException("文件不能为空");
        }
        List<MultipartBody.Part> requestBodies = new ArrayList<>();
        for (String filePath : filePaths) {
            File file = new File(filePath);
            if (!file.exists()) {
                throw new IllegalArgumentException("file文件不能为空");
            }
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData(name, file.getName(), requestFile);
            requestBodies.add(body);
        }
        return requestBodies;
    }
}
