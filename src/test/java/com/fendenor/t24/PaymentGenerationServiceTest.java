package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payment generation (PP.PaymentGenerationService): its structures and the positions its routines read them by. */
class PaymentGenerationServiceTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String structure(String type) {
        jVar struct = new jVar("old");
        TestDb.run(session, "PaymentGenerationService.getCustomizedTypeStructure", new jVar(type), struct);
        return struct.toString();
    }

    @Test
    void transactionStructuresAndUnknownType() {
        assertEquals("statusCode" + FM + "processFlag", structure("PgTransaction"));
        assertEquals("", structure("NoSuchType"));
    }

    @Test
    void componentPositionsFollowTheAdditionalContextStructure() {
        List<String> context = Arrays.asList(structure("PgAdditionalContext").split(FM, -1));
        assertEquals(context.indexOf("outputChannel") + 1, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_outputChannel.position);
        assertEquals(context.indexOf("clearingTransactionType") + 1, component_PP_PaymentGenerationService_30_cl._PgAdditionalContext_clearingTransactionType.position);
    }
}
