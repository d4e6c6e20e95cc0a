package com.bigdata.modules.bean;

import org.litepal.crud.DataSupport;

/**
 * A channel row kept by LitePal (database/ChannelDao).
 */
public class Channel extends DataSupport {
}
