package com.drariro.juhex.customer;

import org.junit.BeforeClass;

import java.io.IOException;

/**
 * Base of the tests of merchant onboarding and of identity and bank cards: the backend answers from src/test/resources/data/onboarding.json. No live screen opens these
 * screens, so each test opens them from an intent with the extras their code reads.
 */
public abstract class OnboardingTestBase extends AppTestBase {

    @BeforeClass
    public static void startBackend() throws IOException {
        startBackend("src/test/resources/data/onboarding.json");
    }
}
