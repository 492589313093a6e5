/*
 * Base class for screen-level Robolectric tests: before each test it starts a server through
 * Screens into the protected field, and after each test it stops that server, so subclasses always
 * act on a fresh one.
 */
package com.android.yuangui.server;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** 页面级任务测试的底子：每个测试前在空闲端口启动服务器替身，让 app 的请求都去它那里，测试后停掉。 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerJobs {

    /** 种子里的替身用户（元豆 1000） */
    protected static final String MEMBER = "10001";

    protected ShopServer server;

    @Before
    public void setUpServer() throws IOException {
        server = Screens.startServer();
    }

    @After
    public void tearDownServer() {
        Screens.stopServer(server);
    }
}
