package com.drariro.juhex.customer;

import com.drariro.juhex.customer.app.AppUserCacheInfo;

import org.junit.Before;
import org.junit.BeforeClass;

import java.io.IOException;

/**
 * Base of the tests of the agent side: the backend answers from
 * src/test/resources/data/agent.json and the session is an agent's, cached as the login caches it.
 * These screens are opened by no live screen, so each test opens them from an intent with the
 * extras their code reads.
 */
public abstract class AgentTestBase extends AppTestBase {

    @BeforeClass
    public static void startBackend() throws IOException {
        startBackend("src/test/resources/data/agent.json");
    }

    @Before
    public void agentSession() {
        AppUserCacheInfo.saveLoginToken("agent-token-3001");
        AppUserCacheInfo.saveUserType(1);
        AppUserCacheInfo.saveUserAgentId("301");
        AppUserCacheInfo.saveUserMoneyId("3001");
        AppUserCacheInfo.saveUserOemId("1");
        AppUserCacheInfo.saveUserName("示例代理");
    }
}
