/*
 * Builds a system-definition XML document by sending a series of requests to EB.SYSTEM.INFO and
 * stores the reply as a record in the F.UPDATES.XML file. main binds the common variables and runs
 * INITIALISE to empty the working variables. It then runs PROCESS, which gathers the SPF, jdiag,
 * product-component and library replies, pulls out the site name, component ids, products and
 * revisions into attribute arrays, and submits a CREATE.SYS.DEF request whose reply is reformatted
 * and written. Every label method returns -1 to continue, or -3 when a called routine reports an
 * exit, and each caller passes that value straight up. invoke wraps main with session start and
 * stop, precision save and restore, error capture, restart handling and instance caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session keeps one instance and reuses it through the runtime cache. All working state lives
 * in public fields: create() allocates them, reset() empties them for reuse and release() frees
 * them after each invoke().
 */
public class EB_GET_SYSTEM_DEF_FILE_cl extends jRunTime {

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the wait loop ends once the current 200
     * ms pause is over.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each FOR loop clears _isContinue_ at the top of every pass and sets all
     * three back once it finishes, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted into the session cache; from then on init()
     * calls reset() on the existing variables instead of create() allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as is afterwards.
     */
    private java.lang.String[] _varList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current pause early; keepMoving calls move again for as long as
     * _inMove_ is still true.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*
    ***********************************************************************************************************************************************
    ****************************************** START OF ROUTINE: $PACKAGE EB.GET.SYSTEM.DEF.FILE *************************************************
    ***********************************************************************************************************************************************
    *
    */

    //
    // ROUTINE.TYPE ==> * MAIN *
    // INIT FILE ==> EB.GET.SYSTEM.DEF.FILE
    // SIGNATRUE ==> EB.GET.SYSTEM.DEF.FILE
    //
    //    DESCRIPTION
    //    -----------
    //    THIS SUBROUTINE BUILDS THE SYSTEM DEFINITION XML
    //    THROUGH EB.SYSTEM.INFO AND WRITES IT INTO THE
    //    F.UPDATES.XML FILE.
    //
    //    CALLS        EB.SYSTEM.INFO, STORE.END.ERROR, TXT, DISPLAY.MESSAGE
    //
    // Str 0033      *     INSERT I_COMMON

    protected int main() {
        // Each _l call records the statement number about to run. The common bindings made by
        // INSERT__I__COMMON must come first, because later labels read and write the E and TEXT
        // commons through them.
        _l(33, true);
        INSERT__I__COMMON();
        // Str 0034      *     INSERT I_EQUATE
        _l(34, true);
        // Sets nothing and returns 0 at once.
        INSERT__I__EQUATE();
        // Str 0035      *     INSERT JBC.h
        _l(35, true);
        // Sets the platform command and suffix variables; no label in this routine reads them.
        INSERT__JBC_h();
        // Str 0036      *
        // Str 0037      *
        // Str 0038      * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
        // Str 0039      *
        // Str 0040      GOSUB INITIALISE
        _l(40, 181);
        // INITIALISE must precede PROCESS: it empties the dynamic arrays that are later filled
        // attribute by attribute, and it sets NEW_LINE and TAB, which BUILD_SYS_DEF_REQUEST needs
        // to format the output.
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 means the label ended normally. Any other value, such as -3 after a called routine
        // asked to exit, is returned unchanged so that invoke sees it.
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0041      *
        // Str 0042      GOSUB PROCESS
        _l(42, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0043      *
        // Str 0044      RETURN
        _l(44, 258);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal end; invoke then hands -1 to
        // check() rather than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    //
    //***************************************************
    // Str 0046  INITIALISE:
    //***************************************************
    //
    protected int lbl_INITIALISE() {
        // Str 0047      *
        // Str 0048      *
        // Str 0049      * initialise variables
        // Str 0050      *
        // Str 0051      THE_REQUEST = ''
        _l(51);
        set(_THE_REQUEST, "");
        // Str 0052      THE_RESPONSE = ''
        _l(52);
        set(_THE_RESPONSE, "");
        // Str 0053      GET_COMP = ''
        _l(53);
        set(_GET_COMP, "");
        // Str 0054      REAL_COMP = ''
        _l(54);
        set(_REAL_COMP, "");
        // Str 0055      PRD = ''
        _l(55);
        set(_PRD, "");
        // Str 0056      REAL_PRD = ''
        _l(56);
        set(_REAL_PRD, "");
        // Str 0057      COMP_REVISION = ''
        _l(57);
        set(_COMP_REVISION, "");
        // Str 0058      REAL_REVISION = ''
        _l(58);
        set(_REAL_REVISION, "");
        // Str 0059      COMP_ARRAY = ''
        _l(59);
        set(_COMP_ARRAY, "");
        // Str 0060      NEW_LINE = CHARX(10)
        _l(60);
        set(_NEW_LINE, fCHARX(10));
        // Str 0061      TAB = CHARX(9)
        _l(61);
        set(_TAB, fCHARX(9));
        // Str 0062      RETURN
        _l(62, 258);
        // Every value set above starts empty, so the GET.COMP, REAL.COMP, PRD, REAL.PRD,
        // COMP.REVISION and REAL.REVISION arrays carry nothing over from an earlier run of a
        // cached instance. CHARX(10) gives a line feed and CHARX(9) a tab.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    //***************************************************
    // Str 0065  PROCESS:
    //***************************************************
    //
    protected int lbl_PROCESS() {
        // Str 0066      *
        // Str 0067      *
        // Str 0068      REQUEST = "READ.SPF"
        _l(68);
        set(_REQUEST, "READ.SPF");
        // Str 0069      GOSUB ADD.REQUEST
        _l(69, 181);
        // Each of the first five requests follows the same pattern: set REQUEST, build THE_REQUEST
        // with ADD_REQUEST, call EB.SYSTEM.INFO, then copy THE_RESPONSE into a variable of its
        // own, because the next call overwrites THE_RESPONSE.
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0070      CALL EB.SYSTEM.INFO (THE.REQUEST, THE.RESPONSE, '', '')
        _l(70);
        // In unit-test sessions the call goes to the stub registered under the same name instead
        // of the real EB.SYSTEM.INFO instance. Both receive the same four arguments, and
        // THE_RESPONSE is filled in place.
        if (session.isUnitTest()) {
        	session.findStub("EB.SYSTEM.INFO").invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        else {
        	EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        // A session state of -3 after the call means the called routine asked to exit. PROCESS
        // returns -3 at once, and main passes it up without running any later step.
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
        // Str 0071      *
        // Str 0072      THE.RESPONSE = FIELD(THE.RESPONSE, "<xmlRecord>", 2)
        _l(72);
        set(_THE_RESPONSE, FIELD(_THE_RESPONSE, "<xmlRecord>", 2));
        // Str 0073      THE.RESPONSE = FIELD(THE.RESPONSE, "</xmlRecord>", 1, 1)
        _l(73);
        set(_THE_RESPONSE, FIELD(_THE_RESPONSE, "</xmlRecord>", 1, 1));
        // Str 0074      THE.RESPONSE = DECRYPT(THE.RESPONSE, "", 4)
        _l(74);
        set(_THE_RESPONSE, DECRYPT(_THE_RESPONSE, "", 4));
        // Str 0075      SPF.RESPONSE = THE.RESPONSE
        _l(75);
        set(_SPF_RESPONSE, _THE_RESPONSE);
        // Str 0076      *
        // Str 0077      REQUEST = "READ.JDIAG"
        _l(77);
        set(_REQUEST, "READ.JDIAG");
        // Str 0078      GOSUB ADD.REQUEST
        _l(78, 181);
        // Only the SPF reply above is unwrapped. The first FIELD keeps the text after the first
        // <xmlRecord> tag, the second cuts it at </xmlRecord>, and the middle is passed through
        // DECRYPT. For ...<xmlRecord>X</xmlRecord>..., X is what gets decrypted. The JDIAG,
        // component and library replies below are stored exactly as returned.
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0079      CALL EB.SYSTEM.INFO (THE.REQUEST, THE.RESPONSE, '', '')
        _l(79);
        if (session.isUnitTest()) {
        	session.findStub("EB.SYSTEM.INFO").invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        else {
        	EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
        // Str 0080      JDIAG.RESPONSE = THE.RESPONSE
        _l(80);
        set(_JDIAG_RESPONSE, _THE_RESPONSE);
        // Str 0081      *
        // Str 0082      REQUEST = "READ.PRODUCT.COMPONENTS"
        _l(82);
        set(_REQUEST, "READ.PRODUCT.COMPONENTS");
        // Str 0083      GOSUB ADD.REQUEST
        _l(83, 181);
        // This reply, kept as COMPONENTS_RESPONSE, is what GET_COMPONENTS splits on <component id=
        // to find each component.
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0084      CALL EB.SYSTEM.INFO (THE.REQUEST, THE.RESPONSE, '', '')
        _l(84);
        if (session.isUnitTest()) {
        	session.findStub("EB.SYSTEM.INFO").invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        else {
        	EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
        // Str 0085      COMPONENTS.RESPONSE = THE.RESPONSE
        _l(85);
        set(_COMPONENTS_RESPONSE, _THE_RESPONSE);
        // Str 0086      *
        // Str 0087      REQUEST = "T24.libs"
        _l(87);
        set(_REQUEST, "T24.libs");
        // Str 0088      GOSUB ADD.REQUEST
        _l(88, 181);
        // Both the T24.libs and TAF.libs replies are kept, because GET_REVISION searches the T24
        // list for each component's revision first and uses the TAF list only when that search
        // yields nothing.
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0089      CALL EB.SYSTEM.INFO (THE.REQUEST, THE.RESPONSE, '', '')
        _l(89);
        if (session.isUnitTest()) {
        	session.findStub("EB.SYSTEM.INFO").invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        else {
        	EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
        // Str 0090      T24_libs_RESPONSE = THE.RESPONSE
        _l(90);
        set(_T24_libs_RESPONSE, _THE_RESPONSE);
        // Str 0091      *
        // Str 0092      REQUEST = "TAF.libs"
        _l(92);
        set(_REQUEST, "TAF.libs");
        // Str 0093      GOSUB ADD.REQUEST
        _l(93, 181);
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0094      CALL EB.SYSTEM.INFO (THE.REQUEST, THE.RESPONSE, '', '')
        _l(94);
        if (session.isUnitTest()) {
        	session.findStub("EB.SYSTEM.INFO").invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        else {
        	EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
        // Str 0095      TAF_libs_RESPONSE = THE.RESPONSE
        _l(95);
        set(_TAF_libs_RESPONSE, _THE_RESPONSE);
        // Str 0096      *
        // Str 0097      REQUEST = "CREATE.SYS.DEF"
        _l(97);
        set(_REQUEST, "CREATE.SYS.DEF");
        // Str 0098      GOSUB ADD.REQUEST
        _l(98, 181);
        // This ADD_REQUEST must run before BUILD_SYS_DEF_REQUEST. It leaves THE_REQUEST with an
        // open requestParams element, which BUILD_SYS_DEF_REQUEST extends and closes; SYSTEM_NAME,
        // GET_COMPONENTS, GET_REVISION and BUILD_COMPONENTS never touch THE_REQUEST in between.
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0099      *
        // Str 0100      GOSUB SYSTEM.NAME
        _l(100, 181);
        // SYSTEM_NAME sets SYS.NAME from SPF_RESPONSE. SYS.NAME is used both inside the final
        // request and as the id of the written record.
        _Sys_PostGlobus = lbl_SYSTEM_NAME();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0101      GOSUB GET.COMPONENTS
        _l(101, 181);
        // GET_COMPONENTS must run before GET_REVISION and BUILD_COMPONENTS, because it sets
        // TOT_COMP and the REAL_COMP and REAL_PRD arrays that both of them loop over.
        _Sys_PostGlobus = lbl_GET_COMPONENTS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0102      GOSUB GET.REVISION
        _l(102, 181);
        _Sys_PostGlobus = lbl_GET_REVISION();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0103      GOSUB BUILD.COMPONENTS
        _l(103, 181);
        _Sys_PostGlobus = lbl_BUILD_COMPONENTS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0104      GOSUB BUILD.SYS.DEF.REQUEST
        _l(104, 181);
        _Sys_PostGlobus = lbl_BUILD_SYS_DEF_REQUEST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Str 0105      RETURN
        _l(105, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    //***************************************************
    // Str 0108  ADD.REQUEST:
    //***************************************************
    //
    protected int lbl_ADD_REQUEST() {
        // Wrap the action name in the request envelope expected by EB.SYSTEM.INFO;
        // CREATE.SYS.DEF leaves requestParams open for the system definition.
        // Str 0114      IF REQUEST EQ "CREATE.SYS.DEF" THEN
        _l(114);
        // For REQUEST = READ.SPF the result is <action>READ.SPF</action>, then the empty
        // encryption elements, then <requestParams></requestParams>. Only the exact string
        // CREATE.SYS.DEF takes the first branch.
        if (boolVal(op_equal(_REQUEST, "CREATE.SYS.DEF"))) {
            // Str 0115      THE.REQUEST = "<action>":REQUEST:"</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption><requestParams>"
            _l(115);
            set(_THE_REQUEST, op_cat("<action>", _REQUEST).concat("</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption><requestParams>"));
        // Str 0116      END ELSE
        }
        else {
            _l(116);
            // Str 0117      THE.REQUEST = "<action>":REQUEST:"</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption><requestParams></requestParams>"
            _l(117);
            set(_THE_REQUEST, op_cat("<action>", _REQUEST).concat("</action><responseEncryption></responseEncryption><requestEncryption></requestEncryption><requestParams></requestParams>"));
        }
        // Str 0118      *
        _l(118);
        // Str 0119      RETURN
        _l(119, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    //***************************************************
    // Str 0121  SYSTEM.NAME:
    //***************************************************
    //
    protected int lbl_SYSTEM_NAME() {
        // Str 0122      *
        // Str 0123      *
        // Str 0124      *   Get the SITE.NAME field of the SPF record
        // Str 0125      *
        // Str 0126      TOT = DCOUNT(SPF.RESPONSE, "<field name=""")
        _l(126);
        set(_TOT, DCOUNT(_SPF_RESPONSE, "<field name=\""));
        // Str 0127      FOR I.VAR = 1 TO TOT
        _l(127);
        // DCOUNT returns one more than the number of <field name=" markers in a non-empty string,
        // and 0 for an empty one, in which case the loop never runs. Field I.VAR+1 is the text
        // after the I.VAR-th marker, up to the next marker.
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _TOT, 1L)) {
            set(_I_VAR, forIndex);
            _isContinue_ = false;
            // Str 0128      RESP = FIELD(SPF.RESPONSE, "<field name=""", I.VAR + 1, 1)
            _l(128);
            set(_RESP, FIELD(_SPF_RESPONSE, "<field name=\"", op_add(_I_VAR, 1L), 1));
            // Str 0129      IF RESP[1,9] EQ "SITE.NAME" THEN
            _l(129);
            // Only the first 9 characters are compared, so any field name beginning with SITE.NAME
            // matches. Example: RESP = SITE.NAME">MYSITE</field> gives RESULT = MYSITE</field, the
            // text between the first and second >, of length 13. Dropping the last 7 characters
            // (the length of </field) leaves SYS.NAME = MYSITE.
            if (boolVal(op_equal(fGet(_RESP, 1, 9), "SITE.NAME"))) {
                // Str 0130      RESULT = FIELD(RESP, ">", 2, 1)
                _l(130);
                set(_RESULT, FIELD(_RESP, ">", 2, 1));
                // Str 0131      TOT.LEN = LEN(RESULT)
                _l(131);
                set(_TOT_LEN, LEN(_RESULT));
                // Str 0132      SYS.NAME = RESULT[1, TOT.LEN - 7]
                _l(132);
                set(_SYS_NAME, fGet(_RESULT, 1, op_sub(_TOT_LEN, 7L)));
                // Str 0133      I.VAR = TOT ;* exit loop
                _l(133);
                set(_I_VAR, _TOT);
            // Str 0134      END
            }
            // After a match I.VAR equals TOT, so the step below moves forIndex past TOT and
            // _TestFor_ ends the loop; the first matching field wins. When no field matches,
            // SYS.NAME is not assigned here at all.
            _l(134);
            // Str 0135      NEXT I.VAR
            _l(135);
            set(forIndex, _I_VAR);
            set(forIndex, _inc2(_I_VAR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Str 0136      RETURN
        _l(136, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    //***************************************************
    // Str 0140  GET.COMPONENTS:
    //***************************************************
    //
    protected int lbl_GET_COMPONENTS() {
        // Str 0141      *
        // Str 0142      *
        // Str 0143      TOT.COMP = DCOUNT(COMPONENTS.RESPONSE, "<component id=")
        _l(143);
        set(_TOT_COMP, DCOUNT(_COMPONENTS_RESPONSE, "<component id="));
        // Str 0144      FOR I.VAR = 1 TO TOT.COMP
        _l(144);
        // Each pass fills attribute I.VAR of four dynamic arrays from the I.VAR-th component
        // entry, so the arrays stay aligned by index. The last pass reads field TOT_COMP+1, which
        // is empty, so attribute TOT_COMP of each array is empty.
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _TOT_COMP, 1L)) {
            set(_I_VAR, forIndex);
            // Example: the entry "EB_Core" desc="Core" product="EB"/> gives REAL.COMP = "EB_Core"
            // with its quotes, the text before desc=". It gives PRD = "EB"/> plus any trailing
            // text, taken after the first product=. REAL.PRD keeps the first 4 characters of PRD,
            // "EB" with its quotes.
            _isContinue_ = false;
            // Str 0145      GET.COMP<I.VAR> = FIELD(COMPONENTS.RESPONSE, "<component id=", I.VAR + 1, 1)
            _l(145);
            set(_GET_COMP, _I_VAR, 0, 0, FIELD(_COMPONENTS_RESPONSE, "<component id=", op_add(_I_VAR, 1L), 1));
            // Str 0146      REAL.COMP<I.VAR> = FIELD(GET.COMP<I.VAR>, " desc=""", 1, 1)
            _l(146);
            set(_REAL_COMP, _I_VAR, 0, 0, FIELD(get(_GET_COMP, _I_VAR, 0, 0), " desc=\"", 1, 1));
            // Str 0147      PRD<I.VAR> = FIELD(GET.COMP<I.VAR>, 'product=', 2, 1)
            _l(147);
            set(_PRD, _I_VAR, 0, 0, FIELD(get(_GET_COMP, _I_VAR, 0, 0), "product=", 2, 1));
            // Str 0148      REAL.PRD<I.VAR> = PRD<I.VAR>[1,4] ;* product prefix
            _l(148);
            set(_REAL_PRD, _I_VAR, 0, 0, fGet(get(_PRD, _I_VAR, 0, 0), 1, 4));
            // Str 0149      NEXT I.VAR
            _l(149);
            set(forIndex, _I_VAR);
            set(forIndex, _inc2(_I_VAR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Str 0150      RETURN
        _l(150, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    //***************************************************
    // Str 0153  GET.REVISION:
    //***************************************************
    //
    protected int lbl_GET_REVISION() {
        // Str 0154      *
        // Str 0155      *
        // Str 0156      * Loop to get revision for t24libs
        // Str 0157      FOR I.VAR = 1 TO TOT.COMP
        _l(157);
        // Uses TOT_COMP and REAL_COMP from GET_COMPONENTS. The revision is the text that follows
        // the component's quoted id in the library list, up to the next occurrence of that id, and
        // then cut at the first />.
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _TOT_COMP, 1L)) {
            set(_I_VAR, forIndex);
            // Example: library text "EB_Core" rev="5"/> gives COMP.REVISION = rev="5"/> plus
            // whatever follows. REAL.REVISION then keeps rev="5" with its leading space, the part
            // before />.
            _isContinue_ = false;
            // Str 0158      COMP.REVISION<I.VAR> = FIELD(T24_libs_RESPONSE, REAL.COMP<I.VAR>, 2, 1)
            _l(158);
            set(_COMP_REVISION, _I_VAR, 0, 0, FIELD(_T24_libs_RESPONSE, get(_REAL_COMP, _I_VAR, 0, 0), 2, 1));
            // Str 0159      IF NOT(COMP.REVISION<I.VAR>) THEN
            _l(159);
            // NOT is true for an empty string or zero. So a component whose id is absent from the
            // T24 list, where FIELD finds no second field, is searched for in TAF_libs_RESPONSE
            // instead.
            if (boolVal(NOT(get(_COMP_REVISION, _I_VAR, 0, 0)))) {
                // Str 0160      COMP.REVISION<I.VAR> = FIELD(TAF_libs_RESPONSE, REAL.COMP<I.VAR>, 2, 1)
                _l(160);
                set(_COMP_REVISION, _I_VAR, 0, 0, FIELD(_TAF_libs_RESPONSE, get(_REAL_COMP, _I_VAR, 0, 0), 2, 1));
            // Str 0161      END
            }
            _l(161);
            // Str 0162      REAL.REVISION<I.VAR> = FIELD(COMP.REVISION<I.VAR>, "/>", 1, 1)
            _l(162);
            set(_REAL_REVISION, _I_VAR, 0, 0, FIELD(get(_COMP_REVISION, _I_VAR, 0, 0), "/>", 1, 1));
            // Str 0163      NEXT I.VAR
            _l(163);
            set(forIndex, _I_VAR);
            set(forIndex, _inc2(_I_VAR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Str 0164      RETURN
        _l(164, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    //***************************************************
    // Str 0167  BUILD.COMPONENTS:
    //***************************************************
    //
    protected int lbl_BUILD_COMPONENTS() {
        // Str 0168      *
        // Str 0169      *
        // Str 0170      * loop to build components
        // Str 0171      FOR I.VAR = 1 TO TOT.COMP
        _l(171);
        // Walks the same index range as the two loops before it, using the arrays they filled.
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_(forIndex, _TOT_COMP, 1L)) {
            set(_I_VAR, forIndex);
            _isContinue_ = false;
            // Str 0172      IF REAL.COMP<I.VAR> AND REAL.REVISION<I.VAR> AND REAL.PRD<I.VAR> THEN
            _l(172);
            // A component contributes only when its name, revision and product prefix are all
            // non-empty and non-zero. This also skips the empty attribute GET_COMPONENTS leaves at
            // index TOT_COMP.
            if (boolVal(op_and(op_and(get(_REAL_COMP, _I_VAR, 0, 0), get(_REAL_REVISION, _I_VAR, 0, 0)), get(_REAL_PRD, _I_VAR, 0, 0)))) {
                // Str 0173      COMP_ARRAY := "<component name=":REAL.COMP<I.VAR>:REAL.REVISION<I.VAR>:" product=":REAL.PRD<I.VAR>:" />"
                _l(173);
                // With the example values, the text built for one component reads <component
                // name="EB_Core" rev="5" product="EB" />. REAL.REVISION supplies its own leading
                // space.
                _COMP_ARRAY.concat("<component name=").concat(get(_REAL_COMP, _I_VAR, 0, 0)).concat(get(_REAL_REVISION, _I_VAR, 0, 0)).concat(" product=").concat(get(_REAL_PRD, _I_VAR, 0, 0)).concat(" />");
            // Str 0174      END
            }
            _l(174);
            // Str 0175      NEXT I.VAR
            _l(175);
            set(forIndex, _I_VAR);
            set(forIndex, _inc2(_I_VAR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Str 0176      RETURN
        _l(176, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    //***************************************************
    // Str 0179  BUILD.SYS.DEF.REQUEST:
    //***************************************************
    //
    protected int lbl_BUILD_SYS_DEF_REQUEST() {
        // Str 0180      *
        // Str 0181      *
        // Str 0182      *
        // Str 0183      FINAL.REQUEST = THE.REQUEST:"<sysDef><systemDesc>":SYS.NAME:"</systemDesc><components>":COMP_ARRAY:"</components></sysDef></requestParams>"
        _l(183);
        set(_FINAL_REQUEST, op_cat(_THE_REQUEST, "<sysDef><systemDesc>").concat(_SYS_NAME).concat("</systemDesc><components>").concat(_COMP_ARRAY).concat("</components></sysDef></requestParams>"));
        // Str 0184      THE.REQUEST = FINAL.REQUEST
        _l(184);
        set(_THE_REQUEST, _FINAL_REQUEST);
        // Str 0185      CALL EB.SYSTEM.INFO (THE.REQUEST, THE.RESPONSE, '', '')
        _l(185);
        // The final request is THE_REQUEST followed by
        // <sysDef><systemDesc>SYS.NAME</systemDesc><components>COMP_ARRAY</components></sysDef></requestParams>,
        // which closes the element ADD_REQUEST left open. The reply is then cut between lowercase
        // <sysdef> and </sysdef> tags and passed through DECRYPT before the formatting below.
        if (session.isUnitTest()) {
        	session.findStub("EB.SYSTEM.INFO").invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        else {
        	EB_SYSTEM_INFO_cl.INSTANCE(session).invoke(_THE_REQUEST, _THE_RESPONSE, "", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
        // Str 0186      *
        // Str 0187      THE.RESPONSE = FIELD(THE.RESPONSE, "<sysdef>", 2, 1)
        _l(187);
        set(_THE_RESPONSE, FIELD(_THE_RESPONSE, "<sysdef>", 2, 1));
        // Str 0188      SYS.DEFINITION.FILE = FIELD(THE.RESPONSE, "</sysdef>", 1, 1)
        _l(188);
        set(_SYS_DEFINITION_FILE, FIELD(_THE_RESPONSE, "</sysdef>", 1, 1));
        // Str 0189      SYS.DEFINITION.FILE = DECRYPT(SYS.DEFINITION.FILE, "", 4)
        _l(189);
        set(_SYS_DEFINITION_FILE, DECRYPT(_SYS_DEFINITION_FILE, "", 4));
        // Str 0190      CHANGE "><" TO ">":NEW_LINE:"<" IN SYS.DEFINITION.FILE
        _l(190);
        // Puts a line break between every pair of adjacent tags, so each element starts its own
        // line; <a><b/> becomes <a>, a line feed, then <b/>.
        CHANGE_STMT("><", op_cat(">", _NEW_LINE).concat("<"), _SYS_DEFINITION_FILE, null, null, null);
        // Str 0191      CHANGE "<data" TO TAB:"<data" IN SYS.DEFINITION.FILE
        _l(191);
        // Runs after the line breaks so that each line starting with <data gains one leading tab.
        // Every occurrence of <data receives the tab, wherever it sits.
        CHANGE_STMT("<data", op_cat(_TAB, "<data"), _SYS_DEFINITION_FILE, null, null, null);
        // Str 0192      OPEN "", "F.UPDATES.XML" TO F.UPDATES.XML ELSE
        _l(192);
        // Case 1 is the ELSE branch, taken when the file cannot be opened. The file is then
        // created with CREATE.FILE F.UPDATES.XML TYPE=UD and opened once more.
        switch (OPEN("", "F.UPDATES.XML", _F_UPDATES_XML, null, 2)) {
            case 1:
                // Str 0193      EXE.CMD = "CREATE.FILE F.UPDATES.XML TYPE=UD"
                _l(193);
                set(_EXE_CMD, "CREATE.FILE F.UPDATES.XML TYPE=UD");
                // Str 0194      EXECUTE EXE.CMD
                _l(194);
                EXECUTE(_EXE_CMD, null, null, null, null, null, null);
                // Str 0195      OPEN "", "F.UPDATES.XML" TO F.UPDATES.XML ELSE
                _l(195);
                switch (OPEN("", "F.UPDATES.XML", _F_UPDATES_XML, null, 2)) {
                    // A second failure sets E to the message and reports it through
                    // STORE.END.ERROR. E is then non-empty, so the write below does not run.
                    case 1:
                        // Str 0196      E= "UNABLE TO OPEN F.UPDATES.XML"
                        _l(196);
                        set(_E, "UNABLE TO OPEN F.UPDATES.XML");
                        // Str 0197      CALL STORE.END.ERROR
                        _l(197);
                        if (session.isUnitTest()) {
                        	session.findStub("STORE.END.ERROR").invoke(new Object[0]);
                        }
                        else {
                        	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                        	return -3;
                        }
                        break;
                    default:
                        break;
                }
                // Str 0198      END
                _l(198);
                break;
            default:
                break;
        }
        // Str 0199      END
        _l(199);
        // Str 0200      IF NOT(E) THEN
        _l(200);
        // E belongs to the shared THE.GLOBUS.COMMON block, and INITIALISE does not clear it.
        // Whether the write runs therefore depends on the value E held before this routine ran, as
        // well as on the open step.
        if (boolVal(NOT(_E))) {
            // Str 0201      WRITE SYS.DEFINITION.FILE ON F.UPDATES.XML, SYS.NAME:"_SysDef.xml"
            _l(201);
            // The record id is SYS.NAME followed by _SysDef.xml, for example MYSITE_SysDef.xml, or
            // just _SysDef.xml when no SITE.NAME was found. A WRITE to an existing id replaces
            // that record.
            WRITE(_SYS_DEFINITION_FILE, _F_UPDATES_XML, op_cat(_SYS_NAME, "_SysDef.xml"), null, 0);
            // Str 0202      TEXT = "UPDATES XML CREATED"
            _l(202);
            set(_TEXT, "UPDATES XML CREATED");
            // Str 0203      CALL TXT(TEXT)
            _l(203);
            // TXT and DISPLAY.MESSAGE receive the same TEXT variable, so DISPLAY.MESSAGE gets
            // whatever TEXT holds after TXT returns.
            if (session.isUnitTest()) {
            	session.findStub("TXT").invoke(_TEXT);
            }
            else {
            	TXT_cl.INSTANCE(session).invoke(_TEXT);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
            	return -3;
            }
            // Str 0204      CALL DISPLAY.MESSAGE(TEXT, "")
            _l(204);
            if (session.isUnitTest()) {
            	session.findStub("DISPLAY.MESSAGE").invoke(_TEXT, "");
            }
            else {
            	DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_TEXT, "");
            }
            if (session.getStateSubroutineAfterCall() == -3) {
            	return -3;
            }
        // Str 0205      END
        }
        _l(205);
        // Str 0206      RETURN
        _l(206, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    *
    ***********************************************************************************************************************************************
    ********************************************* END OF ROUTINE: $PACKAGE EB.GET.SYSTEM.DEF.FILE **************************************************
    ***********************************************************************************************************************************************
    */

    @Override
    public jVar invoke(Object... param) {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
        }
        // On a NeedRestartException, invokeRestart runs, the restart flag is cleared and create()
        // allocates new working variables; the whole routine then runs again from main. The loop
        // ends only by returning or by some other exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("EB_GET_SYSTEM_DEF_FILE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise a new one is created and
     * initialised. The cache entry is stored only by stack() at the end of invoke(), so INSTANCE
     * calls made before any run finishes each build a new object.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _localInstance = session.getRuntimeCache("EB_GET_SYSTEM_DEF_FILE_cl");
    	if (_localInstance == null) {
    		_localInstance = new EB_GET_SYSTEM_DEF_FILE_cl();
    		_localInstance.init(session);
    	}
    	return _localInstance;
    }
    /**
     * When the session accepts the cache entry, _NeedInitialise_ becomes false, so a later init()
     * resets the existing variables instead of creating new ones.
     */
    public void stack(EB_GET_SYSTEM_DEF_FILE_cl _instance) {
        if (session.setRuntimeCache("EB_GET_SYSTEM_DEF_FILE_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is put back
        // after the run, including when a catchable error occurred.
        int lastPrecision = session.getPrecision();
        invokeStart("EB_GET_SYSTEM_DEF_FILE_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int _Sys_LblReturn = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only after the
        // cleanup below.
        try {
            _Sys_LblReturn = main();
        } catch (JBCCatchableException jbcException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = jbcException;
                }
            } catch (JBCCatchableException jbcException2) {
        		e = jbcException2;
        	}
        }
        // A positive label number is dispatched through CB; -1 and negative codes go to check().
        // When main threw, _Sys_LblReturn is still 0 and also goes to check().
        if (_Sys_LblReturn > 0) {
        	CB(_Sys_LblReturn);
        } else {
        	check(_Sys_LblReturn);
        }
        // The working variables are released, and stack(this) hands the instance back to the
        // session cache before any pending exception is thrown.
        release();
        invokeStop("EB_GET_SYSTEM_DEF_FILE_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        if (e != null) { throw e; }
        return _Sys_RetRoutine;
    }

    // @generator
    public java.lang.String getBASICName() {
        return "EB.GET.SYSTEM.DEF.FILE";
    }

    /**
     * Same name as getBASICName; the argument check in invoke uses it in its error message.
     */
    public static java.lang.String getBASICNameStatic() {
        return "EB.GET.SYSTEM.DEF.FILE";
    }

    public int getNbLines() {
        return 112;
    }

    public static int getNbLinesStatic() {
        return 112;
    }

    /**
     * Each entry has the form NAME(type): jVar marks a local, long a primitive field, and
     * Common:BLOCK:SLOT a common binding, matching the slots INSERT__I__COMMON uses (E is slot
     * 30). These strings are what getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{
                "COMP.ARRAY(jVar)",
                "COMP.REVISION(jVar)",
                "COMPONENTS.RESPONSE(jVar)",
                "COPY_CMD(jVar)",
                "DIR_DELIM_CH(jVar)",
                "DIR_SEP_CH(jVar)",
                "E(Common:THE.GLOBUS.COMMON:30)",
                "EXE.CMD(jVar)",
                "F.UPDATES.XML(jVar)",
                "FILE_SUFFIX_DEBUG(jVar)",
                "FILE_SUFFIX_DEBUG_LEN(long)",
                "FILE_SUFFIX_EL(jVar)",
                "FILE_SUFFIX_LIB(jVar)",
                "FILE_SUFFIX_OBJ(jVar)",
                "FILE_SUFFIX_OBJ_LEN(long)",
                "FILE_SUFFIX_SO(jVar)",
                "FINAL.REQUEST(jVar)",
                "GET.COMP(jVar)",
                "I.VAR(jVar)",
                "JBC_COMODIR(jVar)",
                "JDIAG.RESPONSE(jVar)",
                "MKDIR_CMD(jVar)",
                "MOVE_CMD(jVar)",
                "NEW.LINE(jVar)",
                "NULL_DEVICE(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "PRD(jVar)",
                "REAL.COMP(jVar)",
                "REAL.PRD(jVar)",
                "REAL.REVISION(jVar)",
                "REQUEST(jVar)",
                "RESP(jVar)",
                "RESULT(jVar)",
                "RMDIR_CMD(jVar)",
                "RM_CMD(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "SPF.RESPONSE(jVar)",
                "SYS.DEFINITION.FILE(jVar)",
                "SYS.NAME(jVar)",
                "T24.libs.RESPONSE(jVar)",
                "TAB(jVar)",
                "TAF.libs.RESPONSE(jVar)",
                "TEXT(Common:THE.GLOBUS.COMMON:84)",
                "THE.REQUEST(jVar)",
                "THE.RESPONSE(jVar)",
                "TOT(jVar)",
                "TOT.COMP(jVar)",
                "TOT.LEN(jVar)",
                "TO_NULL(jVar)",
                "WIN32(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Looks the field up on this class first, then on the superclass. Any failure, such as an
     * unknown name or a null variable, returns N/A.
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        java.lang.String val = "N/A";
        jVar theVar = null;
        int i0 = varName.lastIndexOf("(");
        java.lang.String myTyp = "jVar";
        // i0 > 0 requires at least one character before the parenthesis. For
        // E(Common:THE.GLOBUS.COMMON:30) the name becomes E and the type text becomes
        // Common:THE.GLOBUS.COMMON:30. The lookup then replaces that type text with the field's
        // declared type.
        if (i0 > 0) {
            myTyp = varName.substring(i0+1, varName.length()-1);
            varName = varName.substring(0,i0);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> theClass = this.getClass();
            Field theField = null;
            try {
                theField = theClass.getDeclaredField(varName);
                myTyp = theField.getType().getName(); // access to the real varType
            } catch (NoSuchFieldException nsfe) {
                theClass = this.getClass().getSuperclass();
                theField = theClass.getDeclaredField(varName);
                myTyp = theField.getType().getName(); // access to the real varType
            }

            // long fields are read as boxed values. Any type other than the three named ones is
            // read as a jVar and shown with toExternalString.
            if (myTyp.equals("long")) {
                long ii = (Long) theField.get(this);
                val = java.lang.String.valueOf(ii);
            } else if (myTyp.equals("String")) {
                val = (java.lang.String) theField.get(this);
            } else if (myTyp.equals("unknow")) {
                // Tries jVar, then String, then long in turn, and leaves N/A when all three reads
                // fail.
                try {
                    theVar = (jVar) theField.get(this);
                    val = theVar.toExternalString();
                } catch(java.lang.Exception e) {
                    try {
                        val = (java.lang.String) theField.get(this);
                    } catch(java.lang.Exception e2) {
                        try {
                            long ii = (Long) theField.get(this);
                            val = java.lang.String.valueOf(ii);
                        } catch(java.lang.Exception e3) {
                        }
                    }
                }
            } else {
                theVar = (jVar) theField.get(this);
                val = theVar.toExternalString();
            }
        } catch(java.lang.Exception e) {
            val = "N/A";
        }
        return val;
    }

    /**
     * Unlike getVarValue, the branch here follows the (type) suffix in varName, not the field's
     * declared type. Without a suffix the field is treated as a jVar and set in place. Returns the
     * new value on success, and ! Failure ! on any exception, for example a non-numeric value for
     * a long.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        java.lang.String val = "! Failure !";
        int i0 = varName.lastIndexOf("(");
        java.lang.String myTyp = "jVar";
        if (i0 > 0) {
            myTyp = varName.substring(i0+1, varName.length()-1);
            varName = varName.substring(0,i0);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> theClass = this.getClass();
            Field theField = null;
            try {
                theField = theClass.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                theClass = this.getClass().getSuperclass();
                theField = theClass.getDeclaredField(varName);
            }
            if (myTyp.equals("long")) {
                long l = java.lang.Long.parseLong(value);
                theField.setLong(this, l);
                val = value;
            } else if (myTyp.equals("String")) {
                theField.set(this, value);
                val = value;
            } else {
                jVar theVar = (jVar) theField.get(this);
                theVar.set(value);
                val = value;
            }
        } catch(java.lang.Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    /**
     * In unit-test sessions CHARX is answered by a stub. Otherwise CHAR returns the character with
     * that code, so 10 yields a line feed and 9 a tab.
     */
    protected jVar fCHARX(Object code) {
        if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(code);
        } else {
            return CHAR(code);
        }
    }

    /**
     * Binds three variables to named common slots only while they are still null. Each later run
     * keeps sharing the same session-wide objects, while PASSED.NO and PASSED.CHAR are emptied on
     * every run.
     */
    public int INSERT__I__COMMON() {
        // Common variables (Start)
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // Common variables (End)
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the previous precision when the routine ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;

    }

    /**
     * Sets the platform variables on every run. Windows gets backslash paths and DOS-style
     * commands, other systems slash paths and Unix commands. The long fields store the suffix
     * lengths: .obj is 4 characters, .o and .d are 2.
     */
    public int INSERT__JBC_h() {
        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(318, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(325, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(342, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(349, "JBC.h", false);
        _l(355, "JBC.h", true);
        // INSERT__jportB_h sets nothing and returns 0.
        INSERT__jportB_h();
        // Platform specific defines
        if (Constants.isWindows) {
            _l(528, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(529, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(530, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(531, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(532, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(533, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(534, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(535, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(536, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(538, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(539, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 4L;
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(542, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(543, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2L;
            _l(544, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        } else {
            _l(546, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(547, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(548, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(549, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(550, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(551, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(552, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(553, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(554, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(556, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(557, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 2L;
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(560, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(561, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2L;
            _l(562, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
        }
        return 0;

    }

    public int INSERT__jportB_h() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Component handle filled on first use by getAPAP_TAM.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first use allocates fresh variables; once stack() has cached this instance, a later
        // init only empties them.
        if (_NeedInitialise_) {
             create();
        } else {
            reset();
        }
    }

    /**
     * Returns the per-instance handle when it is already set. Otherwise it takes the session's
     * APAP.TAM component, or creates one and registers it, so later lookups in this session find
     * the same object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    /**
     * Built once, on the first call, with APAP.TAM as its first entry.
     */
    private java.lang.String[] _componentList_ = null;
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Working variables. create() allocates each one, reset() empties it for reuse and release()
     * frees it after a run; the two long fields are set to zero instead.
     */
    public jVar _PASSED_CHAR; // In I_COMMON
    public jVar _JDIAG_RESPONSE; // In Object 
    public jVar _TAB; // In Object 
    public jVar _COPY__CMD; // In #define 
    public long _FILE__SUFFIX__OBJ__LEN; // In #define 
    public jVar _MKDIR__CMD; // In #define 
    public jVar _RESP; // In Object 
    public jVar _TAF_libs_RESPONSE; // In Object 
    public jVar _REQUEST; // In Object 
    public jVar _FILE__SUFFIX__LIB; // In #define 
    public jVar _RM__CMD; // In #define 
    public jVar _PRD; // In Object 
    public jVar _NEW_LINE; // In Object 
    public jVar _RESULT; // In Object 
    public jVar _SYS_NAME; // In Object 
    /**
     * Request envelope for EB.SYSTEM.INFO, rebuilt by ADD_REQUEST before each call and extended by
     * BUILD_SYS_DEF_REQUEST.
     */
    public jVar _THE_REQUEST; // In Object 
    public jVar _TOT; // In Object 
    public jVar _TO__NULL; // In #define 
    public jVar _FILE__SUFFIX__EL; // In #define 
    public jVar _NULL__DEVICE; // In #define 
    /**
     * Output argument of every EB.SYSTEM.INFO call; each reply is copied out before the next call
     * overwrites it.
     */
    public jVar _THE_RESPONSE; // In Object 
    public jVar _PASSED_NO; // In I_COMMON
    public jVar _FINAL_REQUEST; // In Object 
    public jVar _FILE__SUFFIX__DEBUG; // In #define 
    public jVar _COMP_REVISION; // In Object 
    public jVar _MOVE__CMD; // In #define 
    public jVar _COMPONENTS_RESPONSE; // In Object 
    public jVar _SPF_RESPONSE; // In Object 
    public jVar _T24_libs_RESPONSE; // In Object 
    public jVar _RUNNING_IN_JBASE; // In Common GLOBUS1
    public jVar _EXE_CMD; // In Object 
    public jVar _TOT_LEN; // In Object 
    public jVar _JBC__COMODIR; // In #define 
    public jVar _WIN32; // In #define 
    /**
     * File variable opened in BUILD_SYS_DEF_REQUEST and used there by WRITE.
     */
    public jVar _F_UPDATES_XML; // In Object 
    public jVar _FILE__SUFFIX__OBJ; // In #define 
    public jVar _REAL_REVISION; // In Object 
    /**
     * Loop index shared by every FOR loop; SYSTEM_NAME also sets it to TOT to end its loop early.
     */
    public jVar _I_VAR; // In Object 
    public jVar _DIR__DELIM__CH; // In #define 
    /**
     * Component text placed between the <components> tags of the final request; INITIALISE empties
     * it at the start of each run.
     */
    public jVar _COMP_ARRAY; // In Object 
    public jVar _REAL_COMP; // In Object 
    public jVar _REAL_PRD; // In Object 
    /**
     * DCOUNT result from GET_COMPONENTS; it bounds the loops of GET_COMPONENTS, GET_REVISION and
     * BUILD_COMPONENTS.
     */
    public jVar _TOT_COMP; // In Object 
    public jVar _FILE__SUFFIX__SO; // In #define 
    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON; its value decides whether the write step runs.
     */
    public jVar _E; // In Common THE.GLOBUS.COMMON
    /**
     * Bound to slot 84 of THE.GLOBUS.COMMON; it carries the message passed to TXT and
     * DISPLAY.MESSAGE.
     */
    public jVar _TEXT; // In Common THE.GLOBUS.COMMON
    public jVar _DIR__SEP__CH; // In #define 
    public long _FILE__SUFFIX__DEBUG__LEN; // In #define 
    public jVar _GET_COMP; // In Object 
    public jVar _RMDIR__CMD; // In #define 
    public jVar _SYS_DEFINITION_FILE; // In Object 

    /**
     * Allocates a new jVar for every working variable and replaces any earlier objects; init calls
     * it on first use and invoke calls it after a restart. E, TEXT and RUNNING.IN.JBASE are left
     * alone here, because INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _JDIAG_RESPONSE = jVarFactory.get();
        _TAB = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _MKDIR__CMD = jVarFactory.get();
        _RESP = jVarFactory.get();
        _TAF_libs_RESPONSE = jVarFactory.get();
        _REQUEST = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _PRD = jVarFactory.get();
        _NEW_LINE = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _SYS_NAME = jVarFactory.get();
        _THE_REQUEST = jVarFactory.get();
        _TOT = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _THE_RESPONSE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FINAL_REQUEST = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _COMP_REVISION = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _COMPONENTS_RESPONSE = jVarFactory.get();
        _SPF_RESPONSE = jVarFactory.get();
        _T24_libs_RESPONSE = jVarFactory.get();
        _EXE_CMD = jVarFactory.get();
        _TOT_LEN = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _F_UPDATES_XML = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _REAL_REVISION = jVarFactory.get();
        _I_VAR = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _COMP_ARRAY = jVarFactory.get();
        _REAL_COMP = jVarFactory.get();
        _REAL_PRD = jVarFactory.get();
        _TOT_COMP = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _GET_COMP = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _SYS_DEFINITION_FILE = jVarFactory.get();

    }

    /**
     * Empties the same variables but keeps the objects; init uses it when the instance has already
     * been cached by stack().
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _JDIAG_RESPONSE.reset();
        _TAB.reset();
        _COPY__CMD.reset();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _MKDIR__CMD.reset();
        _RESP.reset();
        _TAF_libs_RESPONSE.reset();
        _REQUEST.reset();
        _FILE__SUFFIX__LIB.reset();
        _RM__CMD.reset();
        _PRD.reset();
        _NEW_LINE.reset();
        _RESULT.reset();
        _SYS_NAME.reset();
        _THE_REQUEST.reset();
        _TOT.reset();
        _TO__NULL.reset();
        _FILE__SUFFIX__EL.reset();
        _NULL__DEVICE.reset();
        _THE_RESPONSE.reset();
        _PASSED_NO.reset();
        _FINAL_REQUEST.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _COMP_REVISION.reset();
        _MOVE__CMD.reset();
        _COMPONENTS_RESPONSE.reset();
        _SPF_RESPONSE.reset();
        _T24_libs_RESPONSE.reset();
        _EXE_CMD.reset();
        _TOT_LEN.reset();
        _JBC__COMODIR.reset();
        _WIN32.reset();
        _F_UPDATES_XML.reset();
        _FILE__SUFFIX__OBJ.reset();
        _REAL_REVISION.reset();
        _I_VAR.reset();
        _DIR__DELIM__CH.reset();
        _COMP_ARRAY.reset();
        _REAL_COMP.reset();
        _REAL_PRD.reset();
        _TOT_COMP.reset();
        _FILE__SUFFIX__SO.reset();
        _DIR__SEP__CH.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _GET_COMP.reset();
        _RMDIR__CMD.reset();
        _SYS_DEFINITION_FILE.reset();

    }

    /**
     * Clears _file0001 and every working variable. The common-bound E, TEXT and RUNNING.IN.JBASE
     * are left untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _JDIAG_RESPONSE.CLEAR();
        _TAB.CLEAR();
        _COPY__CMD.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _MKDIR__CMD.CLEAR();
        _RESP.CLEAR();
        _TAF_libs_RESPONSE.CLEAR();
        _REQUEST.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _RM__CMD.CLEAR();
        _PRD.CLEAR();
        _NEW_LINE.CLEAR();
        _RESULT.CLEAR();
        _SYS_NAME.CLEAR();
        _THE_REQUEST.CLEAR();
        _TOT.CLEAR();
        _TO__NULL.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _NULL__DEVICE.CLEAR();
        _THE_RESPONSE.CLEAR();
        _PASSED_NO.CLEAR();
        _FINAL_REQUEST.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _COMP_REVISION.CLEAR();
        _MOVE__CMD.CLEAR();
        _COMPONENTS_RESPONSE.CLEAR();
        _SPF_RESPONSE.CLEAR();
        _T24_libs_RESPONSE.CLEAR();
        _EXE_CMD.CLEAR();
        _TOT_LEN.CLEAR();
        _JBC__COMODIR.CLEAR();
        _WIN32.CLEAR();
        _F_UPDATES_XML.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _REAL_REVISION.CLEAR();
        _I_VAR.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _COMP_ARRAY.CLEAR();
        _REAL_COMP.CLEAR();
        _REAL_PRD.CLEAR();
        _TOT_COMP.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _GET_COMP.CLEAR();
        _RMDIR__CMD.CLEAR();
        _SYS_DEFINITION_FILE.CLEAR();

    }

    /**
     * Called near the end of each invoke(), before stack(); it does not touch the three
     * common-bound variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _JDIAG_RESPONSE.release();
        _TAB.release();
        _COPY__CMD.release();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _MKDIR__CMD.release();
        _RESP.release();
        _TAF_libs_RESPONSE.release();
        _REQUEST.release();
        _FILE__SUFFIX__LIB.release();
        _RM__CMD.release();
        _PRD.release();
        _NEW_LINE.release();
        _RESULT.release();
        _SYS_NAME.release();
        _THE_REQUEST.release();
        _TOT.release();
        _TO__NULL.release();
        _FILE__SUFFIX__EL.release();
        _NULL__DEVICE.release();
        _THE_RESPONSE.release();
        _PASSED_NO.release();
        _FINAL_REQUEST.release();
        _FILE__SUFFIX__DEBUG.release();
        _COMP_REVISION.release();
        _MOVE__CMD.release();
        _COMPONENTS_RESPONSE.release();
        _SPF_RESPONSE.release();
        _T24_libs_RESPONSE.release();
        _EXE_CMD.release();
        _TOT_LEN.release();
        _JBC__COMODIR.release();
        _WIN32.release();
        _F_UPDATES_XML.release();
        _FILE__SUFFIX__OBJ.release();
        _REAL_REVISION.release();
        _I_VAR.release();
        _DIR__DELIM__CH.release();
        _COMP_ARRAY.release();
        _REAL_COMP.release();
        _REAL_PRD.release();
        _TOT_COMP.release();
        _FILE__SUFFIX__SO.release();
        _DIR__SEP__CH.release();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _GET_COMP.release();
        _RMDIR__CMD.release();
        _SYS_DEFINITION_FILE.release();

    }

    // @generator
    protected static final int LABEL_EXIT = -3;
    /**
     * -3 matches the exit state that the labels return after a called routine asks to stop, and -1
     * is the normal return of every label method. 1 to 8 are the numbers getLabelName turns into
     * names.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_COMPONENTS = 2;
    protected static final int lbl_ADD_REQUEST = 3;
    protected static final int lbl_BUILD_SYS_DEF_REQUEST = 4;
    protected static final int lbl_SYSTEM_NAME = 5;
    protected static final int lbl_GET_COMPONENTS = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_GET_REVISION = 8;

    /**
     * Runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    // @generator
    protected void GOSUB(int label, boolean checkCallStack) {
        // Only main (0) has a dispatch case. For any other label _goto_ stays -1, or -3 when the
        // call-stack check failed, and check() receives that value.
        int _goto_ = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {// call stack check failed
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               _goto_ = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: _goto_ = main(); break;
            default: break;
        }
        check(_goto_);
    }



    /**
     * invoke() uses this for a positive return code; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // @generator
    private java.lang.String getLabelName(int label) {
        // The name is used for the -gs: entry passed to checkCallStack. 0 and any unknown number
        // give an empty string, so main appears as -gs: alone.
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "BUILD_COMPONENTS";
        }
        if (label == 3) {
            return "ADD_REQUEST";
        }
        if (label == 4) {
            return "BUILD_SYS_DEF_REQUEST";
        }
        if (label == 5) {
            return "SYSTEM_NAME";
        }
        if (label == 6) {
            return "GET_COMPONENTS";
        }
        if (label == 7) {
            return "PROCESS";
        }
        if (label == 8) {
            return "GET_REVISION";
        }
        return "";
    }

    /**
     * Static, so one array serves every instance; with no declared parameters it stays empty.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Always empty, in line with invoke rejecting any arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    // @generator
    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. The rest of each name becomes a dotted name by replacing _ with
     * ., and the names are joined with field marks. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf  = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    buf.append(sFM);
                } else {
                    isFirst = false;
                }
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: dots become underscores, the static String[]
     * field is read and its entries are joined with field marks. A missing field throws inside the
     * try, so the result is empty rather than an error.
     */
    public jVar getDataStructureFields(Object arg) {
        String sArg = arg.toString();
        StringBuilder buf  = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sArg.replace('.', '_'));
            if (field != null) {
                String[] array = (String[]) field.get(null);
                boolean isFirst = true;
                for (String str : array) {
                    if (!isFirst) {
                        buf.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    buf.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    // @generator
    public static String[] getDependenciesStatic() {
        // Matches the four routines reached by CALL statements in the labels above; add or remove
        // an entry whenever a CALL is added or removed.
        String[] _dep = new String[4];
        _dep[0] = "DISPLAY.MESSAGE";
        _dep[1] = "STORE.END.ERROR";
        _dep[2] = "EB.SYSTEM.INFO";
        _dep[3] = "TXT";
        return _dep;
    }

    // @generator
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_PKG\\Source\\Private\\EB.GET.SYSTEM.DEF.FILE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_PKG\\Source\\Private\\EB.GET.SYSTEM.DEF.FILE.b";
    }

    public java.lang.String getCompileInfo() {
        return "1693313714174\t29 Aug 2023 18:25:14\tbuilduser\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1693313714174\t29 Aug 2023 18:25:14\tbuilduser\t3";
    }

    /**
     * The same package name is the component key in getAPAP_TAM and getComponentList.
     */
    public java.lang.String getPackageBasic() {
        return "APAP.TAM";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
