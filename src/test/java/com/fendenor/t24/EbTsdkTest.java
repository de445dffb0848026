/*
 * Tests TSDK routines and web-service definitions against a fresh database. open seeds a CUSTOMER
 * file, its version, file-control and standard-selection records, and a JAVA deploy record whose
 * paths point into the test's temporary directory, and sets TODAY to 20240315. The API tests call
 * TSDK routines by name and read their output arguments. The WS.CREATE tests build R.NEW from the
 * component's field positions and check END.ERROR or the Java files written under the deploy code
 * path. Arrays of field values are indexed at position − 1 and FM-joined into records.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The TSDK (EB.TSDK): its APIs and the web service definitions (WS.CREATE) checked and generated. */
class EbTsdkTest {
    private jSession session;
    /**
     * Kept so that the tests can read the files that WS.CREATE.RUN writes under it.
     */
    private Path dir;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        this.dir = dir;
        session = TestDb.open(dir);
        TestDb.file(session, "F_CUSTOMER", "100", "SMITH", "200", "JONES");
        TestDb.file(session, "F_ENQUIRY");
        // The INPUT version of CUSTOMER lists the fields MNEMONIC and SHORT.NAME.
        TestDb.file(session, "F_VERSION", "CUSTOMER,INPUT", field(component_EB_Versions_16_cl._Version_VerFieldNo, "MNEMONIC" + VM + "SHORT.NAME"));
        TestDb.file(session, "F_FILE_CONTROL", "CUSTOMER", "Customer");
        // Standard selection fields: the names MNEMONIC and SHORT.NAME, each of type D, at
        // positions 1 and 2.
        TestDb.file(session, "F_STANDARD_SELECTION", "CUSTOMER", "MNEMONIC" + VM + "SHORT.NAME" + FM + "D" + VM + "D" + FM + "1" + VM + "2");
        // Field positions are 1-based, so each one is stored at index position − 1. The eight
        // slots are FM-joined into the deploy record.
        String[] deploy = new String[8];
        Arrays.fill(deploy, "");
        deploy[component_EB_TSDK_9_cl._WsDeploy_WsDpPlatform - 1] = "J2EE";
        deploy[component_EB_TSDK_9_cl._WsDeploy_WsDpLocation - 1] = dir.resolve("ws").toString();
        deploy[component_EB_TSDK_9_cl._WsDeploy_WsDpWsdlPath - 1] = dir.toString();
        deploy[component_EB_TSDK_9_cl._WsDeploy_WsDpCodePath - 1] = dir.resolve("ws").toString();
        deploy[component_EB_TSDK_9_cl._WsDeploy_WsDpType - 1] = "JAR";
        TestDb.file(session, "F_WS_DEPLOY", "JAVA", String.join(FM, deploy));
        // TODAY is fixed so that the common XML holds a known date.
        GlobusCommon.get(session, "TODAY").set("20240315");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value. */
    private static String field(int pos, String value) {
        // For example, field(2, "X") gives FM + "X".
        return FM.repeat(pos - 1) + value;
    }

    @Test
    void commonIsGivenAsXmlItems() {
        GlobusCommon.get(session, "LCCY").set("USD");
        jVar xml = new jVar("");
        TestDb.run(session, "TSDK.PRODUCE.COMMON", new jVar(""), xml);
        // TODAY comes out as a String item, and LCCY is named LOCAL.CURRENCY in the XML.
        assertTrue(xml.toString().contains("<item><class>String</class><name>TODAY</name><val>20240315</val></item>"), xml.toString());
        assertTrue(xml.toString().contains("<name>LOCAL.CURRENCY</name><val>USD</val>"), xml.toString());
    }

    @Test
    void cachedRecordIsWrappedInItemsAndAMissingOneGivesNothing() {
        jVar xml = new jVar("");
        TestDb.run(session, "TSDK.CACHE.READ", new jVar("100"), new jVar("CUSTOMER"), xml);
        assertEquals("<items></items>", xml.toString());
        // The xml variable is reused. A missing record empties it and leaves a message in ETEXT.
        TestDb.run(session, "TSDK.CACHE.READ", new jVar("999"), new jVar("CUSTOMER"), xml);
        assertEquals("", xml.toString());
        assertTrue(!GlobusCommon.get(session, "ETEXT").toString().isEmpty());
    }

    @Test
    void apiRunsTheNamedRoutineWithItsArguments() {
        jVar out = new jVar(""), error = new jVar("");
        // The arguments are the common info (INPUTTER, GB0010001), the routine name and its
        // FM-separated arguments. The output is the arguments with the selected ids 100 and 200
        // VM-joined.
        TestDb.run(session, "TSDK.API", new jVar("INPUTTER" + FM + "GB0010001"), new jVar("TSDK.EB.READLIST"), new jVar("SELECT F.CUSTOMER" + FM), out, error);
        assertEquals("SELECT F.CUSTOMER" + FM + "100" + VM + "200", out.toString());
        assertEquals("", error.toString());
        TestDb.run(session, "TSDK.API", new jVar("INPUTTER" + FM + "GB0010001"), new jVar("NO.SUCH.ROUTINE"), new jVar("a"), out, error);
        // Only the first field of the error is checked, the code EB.ROUTINE.NOT.FOUND.
        assertEquals("EB.ROUTINE.NOT.FOUND", error.toString().split(FM)[0]);
    }

    @Test
    void apiLooksUpTheFieldOfCommonInfoInTheApplicationsSelection() {
        GlobusCommon.get(session, "APPLICATION").set("CUSTOMER");
        jVar out = new jVar(""), error = new jVar("");
        // A third common-info field, SHORT.NAME, is looked up in the standard selection for
        // APPLICATION CUSTOMER. Since it exists there, no error is raised.
        TestDb.run(session, "TSDK.API", new jVar("INPUTTER" + FM + "GB0010001" + FM + "SHORT.NAME"), new jVar("TSDK.EB.READLIST"), new jVar("SELECT F.CUSTOMER" + FM), out, error);
        assertEquals("", error.toString());
        assertEquals("SELECT F.CUSTOMER" + FM + "100" + VM + "200", out.toString());
    }

    @Test
    void deleteTakesAFileNameThatAlreadyCarriesItsPrefix() {
        // "F.CUSTOMER" already carries the prefix. The deleted record reads back as an empty
        // string.
        TestDb.run(session, "TSDK.F.DELETE", new jVar("F.CUSTOMER"), new jVar("100"));
        assertEquals("", ComponentSupport.read(session, "F.CUSTOMER", "100").toString());
    }

    private String crossval(String deployType, String jarName, String jarLocation) {
        // Errors come back FM-joined in END.ERROR (two at once for an unknown deploy type), so it
        // is cleared before each call.
        GlobusCommon.get(session, "END.ERROR").set("");
        String[] r = new String[9];
        Arrays.fill(r, "");
        r[component_EB_TSDK_9_cl._WsCreate_WsCrSource - 1] = "CUSTOMER,INPUT";
        r[component_EB_TSDK_9_cl._WsCreate_WsCrDeployType - 1] = deployType;
        r[component_EB_TSDK_9_cl._WsCreate_WsCrJarName - 1] = jarName;
        r[component_EB_TSDK_9_cl._WsCreate_WsCrJarLocation - 1] = jarLocation;
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, r));
        // set as the platform sets it: the routine's DIM of it keeps the value
        GlobusCommon.get(session, "R.NEW").setNeedCommonInit(false);
        TestDb.run(session, "WS.CREATE.CROSSVAL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void definitionNeedsAKnownDeployTypeAndJarNameWithLocation() {
        // JAVA has a deploy record. A jar name without a location is rejected.
        assertEquals("", crossval("JAVA", "x.jar", "/tmp"));
        assertEquals("EB-WS.MISSING.JAR.NAME.OR.LOCATION", crossval("JAVA", "x.jar", ""));
        // NOSUCH has no deploy record, so both the missing-record error and the blank-type error
        // are returned.
        assertEquals("EB-WS.DELPOY.RECORD.NOT.FOUND" + FM + "EB-TYPE.ON.WS.DEPLOY.IS.BLANK", crossval("NOSUCH", "", ""));
    }

    @Test
    void definitionFieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "WS.CREATE.FIELD.DEFINITIONS");
        fields.invoke();
        assertEquals("XX.SOURCE", fields.aGet(GlobusCommon.get(session, "F"), component_EB_TSDK_9_cl._WsCreate_WsCrSource).toString());
        assertEquals("DEPLOY.TYPE", fields.aGet(GlobusCommon.get(session, "F"), component_EB_TSDK_9_cl._WsCreate_WsCrDeployType).toString());
    }

    @Test
    void runWritesTheClassesOfTheVersionToTheDeployCodePath() throws Exception {
        // The property is set only for this run and cleared in finally, so it does not reach other
        // tests in the same JVM.
        System.setProperty("tafj.system.1017", "UNIX");
        try {
            String[] r = new String[7];
            Arrays.fill(r, "");
            r[component_EB_TSDK_9_cl._WsCreate_WsCrPackageName - 1] = "com.x";
            r[component_EB_TSDK_9_cl._WsCreate_WsCrSource - 1] = "CUSTOMER,INPUT";
            r[component_EB_TSDK_9_cl._WsCreate_WsCrDeployType - 1] = "JAVA";
            GlobusCommon.get(session, "ID.NEW").set("Cust");
            GlobusCommon.get(session, "R.NEW").set(String.join(FM, r));
            TestDb.run(session, "WS.CREATE.RUN");
        } finally {
            System.clearProperty("tafj.system.1017");
        }
        // The classes land under the deploy code path "ws", in src and the package folder com/x,
        // and are named after the CUSTOMER,INPUT source.
        String base = Files.readString(dir.resolve("ws/src/com/x/TCustomerinputBase.java"));
        assertTrue(base.contains("public class TCustomerinputBase extends TContractWS"), base);
        assertTrue(base.contains("public void setShortName(String aValue)"), base);
        assertTrue(Files.exists(dir.resolve("ws/src/com/x/TCustomerinput.java")));
    }

    @Test
    void nextDateOfAFrequencyEndsOnTheMonthsLastDayOrStepsAWeek() {
        jVar next = new jVar("");
        // M0131 from 20240131 gives the month's last day one month on, 20240229 in the leap year
        // 2024. WEEKLY adds seven days, so 20240229 becomes 20240307.
        TestDb.run(session, "TSDK.CFQ", new jVar("20240131"), new jVar("M0131"), next);
        assertEquals("20240229", next.toString());
        TestDb.run(session, "TSDK.CFQ", new jVar("20240229"), new jVar("WEEKLY"), next);
        assertEquals("20240307", next.toString());
    }
}
