package com.galtavel.data.rest.request;

import com.galtavel.data.model.OrderMessageChannel;
import com.galtavel.data.model.OrderMessageType;

/**
 * Mutable request body naming an order by UUID plus a message type and channel. It has no
 * constructor arguments, so the setters must fill all three fields, and any left unset stay null.
 */
public class OrderMessageRequest {
    private String orderUuid;
    private OrderMessageType type;
    private OrderMessageChannel channel;

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public OrderMessageType getType() {
        return type;
    }

    public void setType(OrderMessageType type) {
        this.type = type;
    }

    public OrderMessageChannel getChannel() {
        return channel;
    }

    public void setChannel(OrderMessageChannel channel) {
        this.channel = channel;
    }
}
