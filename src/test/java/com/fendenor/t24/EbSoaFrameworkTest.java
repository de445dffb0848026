/*
 * Tests the service-call framework routines against a fresh test database seeded with a sign-on
 * name, its user and a company. Routines run through TestDb leave call state in the session, which
 * the soa component reads back through its getters. The error tests therefore call
 * SetServiceCommon first, then add errors, warnings or messages, then read them or build a
 * response. Other tests cover loading a user context and reading its request context, looking up
 * field names by number or local reference, stripping overrides from a request, and mapping a file
 * and operation to a service name.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The service framework (EB.SOAframework): errors of a service call and its response, the user context, field names, overrides. */
class EbSoaFrameworkTest {
    private jSession session;
    /**
     * Built over the same session and used here only to read the service state the routines leave
     * behind.
     */
    private component_EB_SOAframework_18_cl soa;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        soa = new component_EB_SOAframework_18_cl(session);
        // The user-context tests resolve this sign-on name to its user id and check the company
        // code given against F_COMPANY.
        TestDb.file(session, "F_USER_SIGN_ON_NAME", "ALICE", "U.ALICE");
        TestDb.file(session, "F_USER", "U.ALICE", "Alice");
        TestDb.file(session, "F_COMPANY", "GB0010001", "Model Bank");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Wraps a string in a jVar through jVarFactory.
     */
    private static jVar v(String s) {
        return jVarFactory.get(s);
    }

    @Test
    void errorsOfAServiceCallAreStoredOnceAndAnswered() {
        // Runs before any add; the adds below accumulate in the call state it sets up.
        TestDb.run(session, "SetServiceCommon");
        TestDb.run(session, "AddServiceError", v("EB-ERR.ONE"));
        // The same error code added twice is stored once, as the three-entry lists below show.
        TestDb.run(session, "AddServiceError", v("EB-ERR.ONE"));
        TestDb.run(session, "AddServiceWarning", v("EB-WARN.ONE"));
        TestDb.run(session, "AddServiceMessage", v("Done"));
        assertEquals("NON_FATAL_ERROR" + FM + "WARNING" + FM + "MESSAGE", soa.getSoaErrType().toString());
        assertEquals("EB-ERR.ONE" + FM + "EB-WARN.ONE" + FM + "Done", soa.getSoaErrCode().toString());
        // With an error stored, the return code is FAILURE even though a warning and a message are
        // stored beside it.
        assertEquals("FAILURE", soa.getSoaReturnCode().toString());

        jVar response = v("");
        TestDb.run(session, "SetServiceResponse", response);
        // <1> the return code, <3> a response a value: its code, type, text and info a subvalue each
        String[] details = response.toString().split(FM);
        assertEquals("FAILURE", details[0]);
        // There are three responses, one each for the error, the warning and the message, in the
        // order they were added.
        String[] responses = details[2].split(VM);
        assertEquals(3, responses.length);
        // Arrays.copyOf keeps only the first two subvalues, the code and the type, so the text and
        // info subvalues are not compared.
        assertEquals("EB-ERR.ONE" + SM + "NON_FATAL_ERROR", String.join(SM, Arrays.copyOf(responses[0].split(SM), 2)));
        assertEquals("EB-WARN.ONE" + SM + "WARNING", String.join(SM, Arrays.copyOf(responses[1].split(SM), 2)));
    }

    @Test
    void responseOfACallWithoutErrorsIsSuccess() {
        TestDb.run(session, "SetServiceCommon");
        jVar response = v("");
        TestDb.run(session, "SetServiceResponse", response);
        // With nothing added, the response is SUCCESS alone, with no further fields.
        assertEquals("SUCCESS", response.toString());
    }

    private String loadUser(String context) {
        jVar errors = v("");
        TestDb.run(session, "EB.LOAD.USER.CONTEXT", v(context), errors);
        return errors.toString();
    }

    @Test
    void userContextIsLoadedAndItsRequestContextRead() {
        // Context fields by FM are sign-on name, password and company, then empty fields up to the
        // tenth. The tenth holds the request context as name=value pairs separated by semicolons.
        assertEquals("", loadUser("ALICE" + FM + "pw" + FM + "GB0010001" + FM + FM + FM + FM + FM + FM + FM + "channel=web;branch=12"));
        // The sign-on name resolves to the user id stored under it in F_USER_SIGN_ON_NAME.
        assertEquals("U.ALICE", session.atVar.USER_ROOT.toString());
        jVar value = v("");
        TestDb.run(session, "GetRequestContextValue", v("branch"), value);
        assertEquals("12", value.toString());
        // A key missing from the request context gives an empty value. Because the same value jVar
        // is reused, this also shows it is cleared.
        TestDb.run(session, "GetRequestContextValue", v("teller"), value);
        assertEquals("", value.toString());
    }

    @Test
    void userContextErrors() {
        // An unknown company code gives a security violation whose message quotes the code.
        assertEquals("EB-SECURITY.VIOLATION" + FM + "Invalid company code [XX0010001]", loadUser("ALICE" + FM + "pw" + FM + "XX0010001"));
        // a sign-on name of no user
        loadUser("BOB" + FM + "pw");
        // For a sign-on name with no user, the error list is not checked; USER_ROOT becomes
        // INVALIDUSER.
        assertEquals("INVALIDUSER", session.atVar.USER_ROOT.toString());
        // a password reset is refused when the password has not expired
        assertEquals("EB-NO.PASSWORD.RESET", loadUser("ALICE" + FM + "pw" + FM + FM + FM + FM + "PROCESS.EXPIRED" + FM + "n1" + FM + "n1").split(FM)[0]);
    }

    /**
     * Passes no file name but an inline list instead: field names, types and numbers as three VM
     * lists joined by FM. L.SECTOR is type I, with the number LOCAL.REF<1,4>.
     */
    private String[] lookup(String field) {
        jVar name = v(""), error = v("");
        TestDb.run(session, "LookupFieldName", v(field), v(""),
                v("NAME" + VM + "CCY" + VM + "LOCAL.REF" + VM + "L.SECTOR" + FM + "D" + VM + "D" + VM + "D" + VM + "I" + FM + "1" + VM + "2" + VM + "3" + VM + "LOCAL.REF<1,4>"),
                name, error);
        return new String[] {name.toString(), error.toString()};
    }

    @Test
    void fieldNamesAreFoundByNumberAndLocalReference() {
        // 2 matches CCY by number. 3.4 and LOCAL.REF<1,4> both reach L.SECTOR as the fourth value
        // of field 3, while a bare 3 gives LOCAL.REF. An unknown 9 returns an error code followed
        // by the number.
        assertEquals("CCY", lookup("2")[0]);
        assertEquals("L.SECTOR", lookup("3.4")[0]);
        assertEquals("L.SECTOR", lookup("LOCAL.REF<1,4>")[0]);
        assertEquals("LOCAL.REF", lookup("3")[0]);
        assertEquals("EB-CTRL.FLD.NOT.IN.STD.SELECTN" + FM + "9", lookup("9")[1]);
    }

    @Test
    void fieldNameIsFoundInTheFilesStandardSelectionWhereItsSiblingFindsTheNumber() throws Exception {
        // Sized to the SslSysFieldNo position and filled with empty strings, so each field set at
        // position - 1 lands where the component places it once joined by FM.
        String[] ss = new String[component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo];
        Arrays.fill(ss, "");
        ss[component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName - 1] = "NAME" + VM + "CCY";
        ss[component_EB_SystemTables_19_cl._StandardSelection_SslSysType - 1] = "D" + VM + "D";
        ss[component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo - 1] = "1" + VM + "2";
        TestDb.file(session, "F_STANDARD_SELECTION", "ACCOUNT", String.join(FM, ss));
        jVar name = v(""), field = v("CCY");
        // With a file name and no inline list, the lookup reads F_STANDARD_SELECTION.
        // EB.FIND.FIELD.NO goes the other way, rewriting field from the name CCY to its number.
        TestDb.run(session, "LookupFieldName", v("2"), v("ACCOUNT"), v(""), name, v(""));
        assertEquals("CCY", name.toString());
        TestDb.run(session, "EB.FIND.FIELD.NO", v("ACCOUNT"), field);
        assertEquals("2", field.toString());
    }

    @Test
    void overridesAreTakenOutOfTheRequest() {
        // After the application name, entries take the form name:value:subvalue=text. OVERRIDE
        // entries are removed from the request, and the one with empty text is not kept at all.
        jVar request = v("CUSTOMER,MNEMONIC:1:1=ABC,OVERRIDE:1:1=Limit exceeded,OVERRIDE:2:1=,SECTOR:1:1=1000");
        TestDb.run(session, "PopulateOverrides", request);
        assertEquals("CUSTOMER,MNEMONIC:1:1=ABC,SECTOR:1:1=1000", request.toString());
        // The kept override is stored with a colon added before the equals sign.
        assertEquals("OVERRIDE:1:1:=Limit exceeded", soa.getSoaOverrides().toString());
    }

    @Test
    void serviceOfAFileAndOperation() {
        jVar service = v("");
        // A file and operation with a known service give its qualified name; DE.ADDRESS with no
        // operation gives getAddressProperty; a pair with no service gives an empty result.
        TestDb.run(session, "CheckServiceExists", v("FBNK.CUSTOMER"), v("getRecord"), service);
        assertEquals("CustomerService.getRecord", service.toString());
        TestDb.run(session, "CheckServiceExists", v("DE.ADDRESS"), v(""), service);
        assertEquals("CustomerService.getAddressProperty", service.toString());
        TestDb.run(session, "CheckServiceExists", v("ACCOUNT"), v("doSelect"), service);
        assertEquals("", service.toString());
    }
}
