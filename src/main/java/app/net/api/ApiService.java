package app.net.api;

import com.alibaba.fastjson.JSONObject;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface ApiService {
    @GET("login")
    Observable<JSONObject> loginByCode(@Query("code") String code, @Query("type") String type, @Query("mobile") String mobile, @Query("password") String password);

    /**
     * 购买订单-详情
     * @param id 订单ID
     * @return
     */
    @GET("productOrder/{id}")
    Observable<JSONObject> getProductOrder(@Path("id") int id);

    /**
     * 赚钱专区-每日答题
     * @param type 获取类型
     * @param subject 问题
     * @param correctAnswer 正确答案
     * @param errorAnswer 错误答案
     * @param rewardsId 奖励ID
     * @return
     */
    @FormUrlEncoded
    @POST("answer")
    Observable<JSONObject> createAnswerRecord(@Field("type") String type, @Field("subject") String subject,
             @Field("correct_answer") String correctAnswer,  @Field("error_answer") String errorAnswer,
             @Field("rewards_id") int rewardsId);

    /**
     * 置顶-支付
     * @param toppingId 置顶ID
     * @param payWay 支付方式
     * @param payPassword 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("topping")
    Observable<JSONObject> createToppingPayment(@Field("id") int id, @Field("topping_id") int toppingId,
            @Field("pay_way") String payWay, @Field("pay_password") String payPassword);

    /**
     * 赚钱专区-游戏比赛记录
     * @param code 唯一编号
     * @param type 游戏类型
     * @return
     */
    @GET("games/{code}")
    Observable<JSONObject> getGameByCodeAndType(@Path("code") String code,
                                                @Query("type") String type);

    /**
     * 文件上传
     * @param part 文件
     * @return
     */
    @Multipart
    @POST("uploads")
    Observable<JSONObject> uploadFile(@Part MultipartBody.Part part);

    /**
     * 赚钱专区-兑换记录
     * @param type 兑换类型
     * @param page 当前页码
     * @return
     */
    @GET("convert")
    Observable<JSONObject> getConvertRecords(@Query("type") String type,
                                             @Query("page") int page);

    /**
     * 消息-发送
     * @param title 标题
     * @param images 图片
     * @return
     */
    @FormUrlEncoded
    @POST("message")
    Observable<JSONObject> createMessage(@Field("title") String title,
                                         @Field("images") String images);
    @GET("get_area")
    Observable<JSONObject> getAreas(@Query("depth") String depth, @Query("parent_id") String parenId,
                                    @Query("receive") String receive);

    /**
     * 赚钱专区-比赛玩法
     * @param code 唯一编号
     * @return
     */
    @GET("games/{code}")
    Observable<JSONObject> getGameByCode(@Path("code") String code);

    /**
     * 余额-提现
     * @param page 当前页码
     * @param limit 每页限制
     * @return
     */
    @GET("withdrawal")
    Observable<JSONObject> getWithdrawalPage(@Query("page") int page, @Query("limit") int limit);
    /**
     * 赚钱专区-幸运转盘
     *
     * @param type 奖励类型
     * @return
     */
    @GET("wheel")
    Observable<JSONObject> getWheel(@Query("type") String type);

    /**
     * 信息-编辑
     * @param id 信息ID
     * @param content 内容
     * @param classifyId 分类
     * @param images 图片
     * @param provId 省区
     * @param cityId 市区
     * @param countyId 县区
     * @param price 价格
     * @param num 数量
     * @param toppingId 置顶ID
     * @param payway 支付方式
     * @param link 蓝链
     * @return
     */
    @FormUrlEncoded
    @PUT("order/{id}")
    Observable<JSONObject> updateOrder(@Path("id") int id, @Field("content") String content,
                                       @Field("classify_id") String classifyId, @Field("images") String images,
                                       @Field("prov_id") String provId, @Field("city_id") String cityId,
                                       @Field("county_id") String countyId, @Field("price") String price,
                                       @Field("num") String num, @Field("topping_id") String toppingId,
                                       @Field("pay_way") String payway, @Field("link") String link);
    /**
     * 赚钱专区-至尊排行
     *
     * @param test 预留字段
     * @return
     */
    @FormUrlEncoded
    @POST("supremacy")
    Observable<JSONObject> createSupremacy(@Field("test") int test);
    @GET("lock")
    Observable<JSONObject> lock();

    /**
     * 赚钱专区-每日签到
     * @return
     */
    @FormUrlEncoded
    @POST("sign")
    Observable<JSONObject> createSign(@Field("test") int test);

    /**
     * 赚钱专区-奖池
     * @return
     */
    @GET("jackpot")
    Observable<JSONObject> getJackpot();

    /**
     * 赚钱专区-摇一摇
     * @param id 奖池 - ID
     * @param autoOpen 是否托管
     * @return
     */
    @FormUrlEncoded
    @POST("lottery")
    Observable<JSONObject> createLottery(@Field("id") int id, @Field("auto_open") int autoOpen);

    @GET("getVersions")
    Observable<JSONObject> getVersions();

    /**
     * 置顶-列表
     * @return
     */
    @GET("topping")
    Observable<JSONObject> getToppings();

    /**
     * 绑定
     * @param type 类型
     * @param refereeCode 推荐码
     * @param payPassword 支付密码
     * @param secretId 密保ID
     * @param secretContent 密保内容
     * @param mobile 手机号
     * @return
     */
    @FormUrlEncoded
    @POST("bind")
    Observable<JSONObject> createBinding(@Field("type") String type, @Field("referee_code") String refereeCode,
                                         @Field("pay_password") String payPassword, @Field("prov_id") int provId,
                                         @Field("city_id") int cityId, @Field("county_id") int countyId,
                                         @Field("secret_id") String secretId, @Field("secret_content") String secretContent,
                                         @Field("mobile") String mobile);

    /**
     * 余额-充值
     * @param payway 支付渠道
     * @param type 认证方式
     * @param amount 充值金额
     * @return
     */
    @FormUrlEncoded
    @POST("payment")
    Observable<JSONObject> createPayment(@Field("pay_way") String payway, @Field("type") String type,
                                         @Field("amount") String amount);

    @FormUrlEncoded
    @POST("games")
    Observable<JSONObject> createGameBet(@Field("code") String code,
                                         @Field("id") int id);

    /**
     * 奖池-说明
     * @return
     */
    @GET("jackpot")
    Observable<JSONObject> getJackpotByExplain(@Query("explain") int explain);

    /**
     * 用户头像上传
     * @param type    验证类型
     * @param pic 图片地址
     * @return
     */
    @FormUrlEncoded
    @POST("user")
    Observable<JSONObject> updateUserPhoto(@Field("type") String type, @Field("photo") String pic);

    /**
     * 找回密码-获取密保
     * @return
     */
    @GET("user")
    Observable<JSONObject> getUserByCode(@Query("type") String type, @Query("code") String code);

    /**
     * 购买订单- 取消
     * @param id 订单ID
     * @param type 标示符
     * @return
     */
    @FormUrlEncoded
    @PUT("productOrder/{id}")
    Observable<JSONObject> updateProductOrder(@Path("id") int id, @Field("type") String type);

    /**
     * 用户注册
     * @param mobile 手机号
     * @param password 登录密码
     * @param refereeCode 推荐码
     * @param payPassword 支付密码
     * @param provId 省id
     * @param cityId 城市id
     * @param countyId 县镇id
     * @param secretId 密保id
     * @param secretContent 密保内容
     * @return
     */
    @FormUrlEncoded
    @POST("register")
    Observable<JSONObject> register(@Field("mobile") String mobile, @Field("password") String password, @Field("referee_code") String refereeCode,
                                    @Field("pay_password") String payPassword, @Field("prov_id") int provId, @Field("city_id") int cityId,
                                    @Field("county_id") int countyId, @Field("secret_id") String secretId, @Field("secret_content") String secretContent);

    /**
     * 密保-奖金
     * @return
     */
    @GET("bonus")
    Observable<JSONObject> getBonus();

    /**
     * 用户-分享信息
     * @return
     */
    @GET("getMsg")
    Observable<JSONObject> getUnreadMessages();

    /**
     * 信息-收藏列表
     * @param page 页码
     * @param limit 每页限制
     * @param isDel 是否删除
     * @return
     */
    @GET("Collect")
    Observable<JSONObject> getCollects(@Query("page") int page, @Query("limit") int limit, @Query("is_del") int isDel);

    /**
     * 信息-收藏
     * @param orderId 信息ID
     * @return
     */
    @FormUrlEncoded
    @POST("collect")
    Observable<JSONObject> createCollect(@Field("order_id") int orderId);

    /**
     * 用户-信息
     * @return
     */
    @GET("user")
    Observable<JSONObject> getUserByType(@Query("type") String type);

    /**
     * 信息-分类
     * @return
     */
    @GET("classify")
    Observable<JSONObject> getClassifies();

    /**
     * 消息-消息
     * @return
     */
    @GET("message")
    Observable<JSONObject> getMessages();

    /**
     * 密保-修改
     * @param type 验证方式
     * @param secretContent 密保内容
     * @param payPassword 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("user")
    Observable<JSONObject> updateUserSecret(@Field("type") String type, @Field("secret_content") String secretContent,
                                            @Field("pay_password") String payPassword);

    /**
     * 绑定-支付宝
     * @param mobile 用户手机号
     * @param realName 真实姓名
     * @param alipay 支付宝账号
     * @return
     */
    @FormUrlEncoded
    @POST("bind")
    Observable<JSONObject> bindAlipay(@Field("mobile") String mobile, @Field("real_name") String realName,
                                      @Field("alipay") String alipay);

    @GET("games/{code}")
    Observable<JSONObject> getGameRecords(@Path("code") String code, @Query("type") String type,
                                          @Query("page") int page);

    /**
     * 文件-历史记录
     * @param page 默认首页
     * @return
     */
    @GET("stone")
    Observable<JSONObject> getStones(@Query("page") int page);


    /**
     * 购买订单-详情
     * @param type
     * @return
     */
    @GET("productOrder")
    Observable<JSONObject> getProductOrders(@Query("type") String type, @Query("status") String status, @Query("page") int page);
    /**
     * 赚钱专区-查品牌
     * @param id
     * @return
     */
    @GET("answer/{id}")
    Observable<JSONObject> getAnswer(@Path("id") int id);
    /**
     * 信息-列表
     * @param type 类型
     * @return
     */
    @GET("order")
    Observable<JSONObject> getOrders(@Query("type") int type);
    /**
     * 首页-详情
     * @param id 公告ID
     * @return
     */
    @GET("notice/{id}")
    Observable<JSONObject> getNotice(@Path("id") String id);

    /**
     * 信息-新增
     * @param content 信息内容
     * @param classifyId 信息分类
     * @param images 图片地址
     * @param provId 省区
     * @param cityId 市区
     * @param countyId 镇区
     * @param price 价格
     * @param num 条数
     * @param toppingId 置顶类型
     * @param payWay 支付方式
     * @param link 跳转链接
     * @return
     */
    @FormUrlEncoded
    @POST("order")
    Observable<JSONObject> createOrder(@Field("content") String content, @Field("classify_id") String classifyId,
                                       @Field("images") String images, @Field("prov_id") int provId,
                                       @Field("city_id") int cityId,
                                       @Field("county_id") int countyId, @Field("price") String price,
                                       @Field("num") String num, @Field("topping_id") String toppingId,
                                       @Field("pay_way") String payWay, @Field("link") String link);

    /**
     * 余额-管理
     * @param type 管理类弄
     * @param account 账号
     * @param page 当前页数
     * @return
     */
    @GET("account")
    Observable<JSONObject> getAccountRecords(@Query("type") String type,
                                             @Query("account") String account,
                                             @Query("page") int page);

    /**
     * 交易中心-记录
     *
     * @param type 类型
     * @param state 状态类
     * @param page 分页
     * @param limit 每页限制
     * @return
     */
    @GET("trading")
    Observable<JSONObject> getTradings(@Query("type") String type, @Query("state") String state,
                                       @Query("page") int page, @Query("limit") int limit);

    /**
     * 首页-合作
     *
     * @param explain 首页
     * @return
     */
    @GET("partner")
    Observable<JSONObject> getPartner(@Query("explain") int explain);

    /**
     * 消息-详情
     *
     * @param id 消息id
     * @return
     */
    @GET("message/{id}")
    Observable<JSONObject> getMessage(@Path("id") int id);

    /**
     * 余额-提现
     * @return
     */
    @GET("withdrawal")
    Observable<JSONObject> getWithdrawals(@Query("type") String type);

    /**
     * 购买订单-详情
     * @param type 类型
     * @param productId 商品ID
     * @param num 数量
     * @return
     */
    @GET("productOrder")
    Observable<JSONObject> getProductOrderPreview(@Query("type") String type, @Query("product_id") int productId,
                                                  @Query("num") int num);

    /**
     * 余额-管理
     * @param type 管理类弄
     * @param category 分类
     * @param page 当前页数
     * @param limit
     * @return
     */
    @GET("account")
    Observable<JSONObject> getAccountByCategory(@Query("type") String type,
                                                @Query("category") String category,
                                                @Query("page") int page, @Query("limit") int limit);

    @GET("order/{id}")
    Observable<JSONObject> getOrder(@Path("id") int id, @Query("type") int type);


    /**
     * 修改抽奖
     * @param id
     * @param auto_open
     * @param open_status
     * @return
     */
    @FormUrlEncoded
    @POST("lottery")
    Observable<JSONObject> updateLottery(@Field("id") int id, @Field("auto_open") int auto_open, @Field("open_status") int open_status);


    /**
     * 首页-扫码
     * @param page 每页页数
     * @return
     */
    @GET("scan")
    Observable<JSONObject> getScans(@Query("page") int page);

    @GET("rec")
    Observable<JSONObject> getRecommendations(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    /**
     * 赚钱专区-幸运转盘
     * @param frequency 转动次数
     * @return
     */
    @FormUrlEncoded
    @POST("wheel")
    Observable<JSONObject> createWheelSpin(@Field("frequency") int frequency);

    /**
     * 赚钱专区-在线答题
     * @param page 每页页数
     * @param order 标识 -- 标识
     * @param desc
     * @return
     */
    @GET("answer")
    Observable<JSONObject> getAnswers(@Query("page") int page, @Query("order") String order, @Query("desc") String desc);

    /**
     * 赚钱专区-摇一摇
     *
     * @param id 奖池id
     * @param record 默认当前
     * @return
     */
    @GET("lottery")
    Observable<JSONObject> getLotteryResult(@Query("id") int id, @Query("record") int record);

    /**
     * 余额-地址
     * @param page 页码
     * @return
     */
    @GET("address")
    Observable<JSONObject> getAddresses(@Query("page") int page, @Query("limit") int limit);

    /**
     * 赚钱专区-收益兑换
     * @return
     */
    @FormUrlEncoded
    @POST("convert")
    Observable<JSONObject> createConvert(@Field("type") String type, @Field("amount") String amount);

    /**
     * 余额-扫码支付
     * @param codeUrl 识别代码
     * @param amount 支付金额
     * @param payPassword 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("scan")
    Observable<JSONObject> createScanPayment(@Field("code_url") String codeUrl, @Field("amount") String amount,
                                             @Field("pay_password") String payPassword);
    /**
     * 赚钱专区-交易中心
     * @param number 交易数量
     * @param price 交易金额
     * @param id 交易ID
     * @param payPassword 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("trading")
    Observable<JSONObject> createTradingOrder(@Field("type") String type, @Field("number") String number,
                                              @Field("price") String price, @Field("id") String id,
                                              @Field("pay_password") String payPassword);

    /**
     * 交易中心-操作
     * @param type 类型
     * @param id 交易ID
     * @return
     */
    @FormUrlEncoded
    @POST("trading")
    Observable<JSONObject> updateTrading(@Field("type") String type, @Field("id") int id);

    /**
     * 质押
     * @param type 类型
     * @param payPassword 支付密码
     * @param number 数量
     * @return
     */
    @FormUrlEncoded
    @POST("pledge")
    Observable<JSONObject> createPledge(@Field("type") String type, @Field("pay_password") String payPassword,
                                        @Field("number") String number);

    /**
     * 赚钱专区-公告消息
     * @param type 模拟情况
     * @param page 页码
     * @return
     */
    @GET("notice")
    Observable<JSONObject> getNotices(@Query("type") String type, @Query("page") int page);

    @FormUrlEncoded
    @HTTP(path = "order/{id}", method = "DELETE", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<JSONObject> deleteOrder(@Path("id") int id, @Field("token") String token,
                                      @Field("timestamp") String timestamp, @Field("sign") String sign);
    /**
     * 测试用 - 登录
     * @param mobile 手机号
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("test_login")
    Observable<JSONObject> testLogin(@Field("mobile") String mobile, @Field("password") String password);


    @FormUrlEncoded
    @POST("account")
    Observable<JSONObject> createAccountWithdraw(@Field("code") String code, @Field("price") String price,
                                                 @Field("pay_password") String payPassword, @Field("type") String type);

    /**
     * 赚钱专区-游戏支付
     * @param code 游戏码
     * @param payPassword 支付密码
     * @param number 次数
     * @return
     */
    @FormUrlEncoded
    @POST("games")
    Observable<JSONObject> createGamePayment(@Field("code") String code, @Field("pay_password") String payPassword,
                                             @Field("number") String number);

    /**
     * 首页-造化
     * @param type 类型
     * @return
     */
    @GET("fortune")
    Observable<JSONObject> getFortune(@Query("type") String type);

    /**
     * 余额-地址
     * @param nickname 昵称
     * @param phone 手机号
     * @param province 省
     * @param city 市
     * @param region 区
     * @param address 地址
     * @return
     */
    @FormUrlEncoded
    @POST("address")
    Observable<JSONObject> createAddress(@Field("nickname") String nickname, @Field("phone") String phone,
                                         @Field("prov_id") int province,
                                         @Field("city_id") int city, @Field("county_id") int region,
                                         @Field("details") String address);

    /**
     * 首页-商品
     * @param type 商品分类
     * @param page 商品分页
     * @return
     */
    @GET("product")
    Observable<JSONObject> getProducts(@Query("type") String type, @Query("page") int page, @Query("keyword") String msg);

    /**
     * 余额-存款
     * @param price 存款金额
     * @param payPassword 支付密码
     * @param payWay 支付方式
     * @return
     */
    @FormUrlEncoded
    @POST("partner")
    Observable<JSONObject> createPartner(@Field("price") String price, @Field("pay_password") String payPassword,
                                         @Field("pay_way") String payWay);
    /**
     * 赚钱专区-造化
     * @param test
     * @return
     */
    @FormUrlEncoded
    @POST("fortune")
    Observable<JSONObject> createFortune(@Field("test") int test);

    /**
     * 密保-列表
     * @return
     */
    @GET("secret")
    Observable<JSONObject> getSecret();

    /**
     * 赚钱专区-在线答题
     *
     * @param type 展示状态
     * @return
     */
    @GET("answer")
    Observable<JSONObject> getAnswerByType(@Query("type") String type);

    /**
     * 商品-详情
     *
     * @param id 商品ID
     * @return
     */
    @GET("product/{id}")
    Observable<JSONObject> getProduct(@Path("id") int id);

    /**
     * 赚钱专区-摇一摇
     *
     * @param id 跳转id
     * @return
     */
    @GET("lottery")
    Observable<JSONObject> getLottery(@Query("id") int id);

    /**
     * 首页-筛选
     *
     * @param type 简介列表
     * @return
     */
    @GET("product")
    Observable<JSONObject> getProductsByType(@Query("type") String type);

    /**
     * 用户-支付宝
     * @param type 类型
     * @param alipay 支付宝账号
     * @param realName 真实姓名
     * @return
     */
    @FormUrlEncoded
    @POST("user")
    Observable<JSONObject> updateUserAlipay(@Field("type") String type, @Field("alipay") String alipay,
                                            @Field("real_name") String realName);
    /**
     * 余额-地址
     * @param id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @PUT("address/{id}")
    Observable<JSONObject> updateAddress(@Path("id") int id, @Field("type") String type);

    /**
     * 商品-支付
     *
     * @param type 支付类型
     * @param address_id 地址id
     * @param num 商品数量
     * @param payPassword 支付密码
     * @param product_id 商品ID
     * @return
     */
    @FormUrlEncoded
    @POST("productOrder")
    Observable<JSONObject> createProductOrder(@Field("pay_way") String type, @Field("address_id") int address_id,
                                              @Field("num") int num,
                                              @Field("product_id") int product_id,
                                              @Field("pay_password") String payPassword);

    /**
     * 余额-提现
     * @param type 付款方式
     * @return
     */
    @GET("withdrawal")
    Observable<JSONObject> getWithdrawalDetail(@Query("type") String type);

    @GET("wheel")
    Observable<JSONObject> getWheelPage(@Query("type") String type, @Query("page") int page);
    /**
     * 首页-信息
     * @param classifyId 信息分类
     * @param provId 省id
     * @param cityId 城市id
     * @param page 页码
     * @return
     */
    @GET("order")
    Observable<JSONObject> getOrderList(@Query("type") String type, @Query("classify_id") String classifyId,
                                        @Query("prov_id") int provId, @Query("city_id") int cityId,
                                        @Query("county_id") int countyId, @Query("page") int page,
                                        @Query("count_down") String countDown);
    /**
     * 消息-游戏
     * @return
     */
    @GET("games")
    Observable<JSONObject> getGames();

    /**
     * 信息-刷新
     * @param id 信息ID
     * @param refresh 刷新方式
     * @return
     */
    @FormUrlEncoded
    @PUT("order/{id}")
    Observable<JSONObject> refreshOrder(@Path("id") int id, @Field("refresh") int refresh);



    /**
     * 首页轮播图
     * @return
     */
    @GET("get_rotation")
    Observable<JSONObject> getRotation();

    /**
     * 赚钱专区-在线答题
     * @param id
     * @param type
     * @param fail
     * @param answer
     * @return
     */
    @FormUrlEncoded
    @POST("answer")
    Observable<JSONObject> submitAnswer(@Field("id") int id, @Field("type") String type,
                                        @Field("fail") String fail, @Field("answer") String answer);

    /**
     * 余额-奖金
     * @param money 提现金额
     * @param payPassword 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("bonus")
    Observable<JSONObject> createBonusWithdraw(@Field("money") String money, @Field("pay_password") String payPassword);

    /**
     * 找回密码-信息
     * @return
     */
    @GET("retrieve")
    Observable<JSONObject> getRetrievePasswordInfo();

    /**
     * 信息-接单
     * @param orderId 信息ID
     * @return
     */
    @FormUrlEncoded
    @POST("receive")
    Observable<JSONObject> receiveOrder(@Field("order_id") int orderId);
    /**
     * 余额-招聘
     * @param number 数量
     * @return
     */
    @FormUrlEncoded
    @POST("purchaseRecruit")
    Observable<JSONObject> createPurchaseRecruit(@Field("number") String number);

    /**
     * 赚钱专区-奖励
     * @return
     */
    @GET("rewards")
    Observable<JSONObject> getRewards(@Query("type") String type);

    /**
     * 用户-修改昵称
     * @param type 类型
     * @param nickname 昵称
     * @return
     */
    @FormUrlEncoded
    @POST("user")
    Observable<JSONObject> updateUserNickname(@Field("type") String type, @Field("nickname") String nickname);
    /**
     * 找回密码
     * @param mobile 手机号
     * @param secret_content 密保内容
     * @param password 登录密码
     * @param req_password 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("retrieve")
    Observable<JSONObject> retrievePassword(@Field("mobile") String mobile, @Field("secret_content") String secret_content,
                                            @Field("password") String password, @Field("req_password") String req_password);
    /**
     * 余额-管理
     * @return
     */
    @GET("accountCategory")
    Observable<JSONObject> getAccountCategories();
    /**
     * 余额-提现
     * @param amount 提现金额
     * @param payPassword 支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("withdrawal")
    Observable<JSONObject> createWithdrawal(@Field("amount") String amount, @Field("pay_password") String payPassword);

    /**
     * 余额-兑换
     * @return
     */
    @GET("convert")
    Observable<JSONObject> getConvertInfo(@Query("type") String type);
}
