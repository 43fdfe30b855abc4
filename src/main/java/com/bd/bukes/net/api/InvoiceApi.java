package com.bd.bukes.net.api;

import com.bd.bukes.bean.InvoiceCreateBean;
import com.bd.bukes.bean.InvoiceExpressBean;
import com.bd.bukes.bean.InvoiceListBean;
import com.bd.bukes.bean.InvoiceMessageBean;
import com.bd.bukes.bean.InvoiceUpdateBean;
import com.bd.bukes.net.response.HttpResponse;
import com.bd.bukes.net.response.SimpleResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Describe:   运单发票相关api
 */
public interface InvoiceApi {


    /**
     * 根据快递单号查询快递信息
     */
    @FormUrlEncoded
    @POST("PortalApp/queryInvoiceExpressList")
    Observable<HttpResponse<ArrayList<InvoiceExpressBean>>> queryInvoiceExpressList(
            @Field("page") int page, @Field("pageSize") int pageSize, @Field("expressNos") String expressNos, @Field("invoiceNo") String invoiceNo);


    /**
     * 获取可开票的快递列表
     */
    @FormUrlEncoded
    @POST("PortalApp/queryCanDrawInvoiceExpress")
    Observable<HttpResponse<ArrayList<InvoiceExpressBean>>> queryCanDrawInvoiceExpress(
            @Field("page") int page, @Field("pageSize") int pageSize);


    /**
     * 运单开票或获取预估运费发票信息
     */
    @FormUrlEncoded
    @POST("PortalApp/getInvoiceInfo")
    Observable<HttpResponse<InvoiceMessageBean>> getInvoiceInfo(
            @Field("invoiceId") Long invoiceId, @Field("expressNos") String expressNos, @Field("isAllExpress") boolean isAllExpress);


    /**
     * 创建发票
     */
    @FormUrlEncoded
    @POST("PortalApp/createInvoice")
    Observable<HttpResponse<InvoiceCreateBean>> createInvoice(@FieldMap Map<String, Object>  params);



    /**
     * 发票列表
     */
    @FormUrlEncoded
    @POST("PortalApp/queryInvoiceList")
    Observable<HttpResponse<ArrayList<InvoiceListBean>>> queryInvoiceList(
            @Field("page") int page, @Field("pageSize") int pageSize, @Field("state") int state);



    /**
     * 重新发送开票申请
     */
    @FormUrlEncoded
    @POST("/PortalApp/reSendInvoice")
    Observable<SimpleResponse> reSendInvoice(
            @Field("invoiceId") int invoiceId);



    /**
     * 重新申请修改申请
     */
    @FormUrlEncoded
    @POST("PortalApp/updateInvoice")
    Observable<HttpResponse<InvoiceUpdateBean>> updateInvoice(@FieldMap Map<String, Object>  params);

}
