/*
 * Builds the field layout of a record definition by calling table-definition routines in a fixed
 * order. For each field, main() loads a few shared jVars (_fieldName, _fieldLength, _fieldType,
 * _neighbour, _virtualTableName, _fieldOptions) and passes them to Table.addFieldDefinition,
 * Table.addFieldWithEbLookup, Table.addOptionsField or Table.addField. Some definitions are
 * followed by Field.setCheckFile, and the run ends with Table.setAuditPosition. Callers get an
 * instance from INSTANCE(session), which reuses a per-session runtime cache, and run it through
 * invoke(). invoke() wraps main() with start/stop calls, saves and restores precision, handles
 * errors and puts the instance back in the cache through stack(). The other methods expose
 * variables, parameters and dependencies by name, using reflection and lazily built lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps its working variables as instance fields so one object can be cached in the session and
 * run again. init() decides whether those fields are freshly allocated or only reset, and invoke()
 * runs the whole field sequence once per call.
 */
public class REDO_ISSUE_REQUESTS_FIELDS_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM() first runs. That method fills it from the session component
     * cache, or creates and caches a new component when the cache has none.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null ;

    /**
     * Loop flag shared by keepMoving and stopMoving. keepMoving raises it and sleeps in a loop;
     * stopMoving lowers it so the loop ends after the current sleep.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true, so the first init() allocates the variables with create(). stack() sets it to
     * false once the session cache accepts this instance, and after that init() only resets the
     * existing jVars.
     */
    private boolean _NeedInitialise_ = true ;


    /**
     * Empty because the routine takes no arguments. invoke(Object...) rejects any call that passes
     * one, and getParamList and getParamListStatic both hand back this same static array.
     */
    private static String _paramList_[] =
        {
        } ;

    /**
     * Built on first request by getVarList and getComponentList, then reused. Both stay null until
     * the matching getter is called.
     */
    private String _varList_[] = null ;
    private String _componentList_[] = null ;


    /**
     * _ID_F, _ID_N, _ID_T, _RUNNING_IN_JBASE and _C_d_NS_OPERATION are bound to session-wide named
     * common by INSERT__I__COMMON, not allocated by create(). The other eight jVars belong to this
     * instance. The fields are public, so reflection in getVarValue and setVarValue can read and
     * write them without changing their accessibility.
     */
    public jVar _PASSED_CHAR ;
    public jVar _C_d_NS_OPERATION ;
    public jVar _ID_T ;
    public jVar _fieldLength ;
    public jVar _ID_N ;
    public jVar _ID_F ;
    public jVar _fieldOptions ;
    public jVar _fieldType ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _fieldName ;
    /**
     * Read only by the Table.addFieldWithEbLookup calls. The definition, options and plain
     * addField calls never receive it.
     */
    public jVar _virtualTableName ;
    /**
     * Set to an empty string before every call that takes a neighbour, and passed as the last
     * argument of those calls.
     */
    public jVar _neighbour ;


    /*
     * Method to perform "enable" of the Timer Task
     */
    public void keepMoving ()
    {
        // The flag is raised before the loop starts. A stopMoving call made before keepMoving
        // begins is therefore overwritten and does not stop this run.
        _inMove_ = true ;
        // Polls in 200 ms steps. After stopMoving clears the flag, the loop ends once the current
        // sleep is over, so the delay is at most about one sleep period.
        while( _inMove_ )
            move() ;
    }

    /*
     * Sleeps for 200ms
     */
    public void move ()
    {
        try
        {
            // An interrupt only ends this sleep early. The exception is caught and dropped, so
            // keepMoving checks its flag and sleeps again.
            Thread.sleep(200) ;
        }
        catch (InterruptedException e)
        {
        }

    }

    /*
     * Method to perform "stop" of the Timer Task
     */
    public void stopMoving ()
    {
        _inMove_ = false ;
    }


    /**
    * Constants used for GOTOs
    */
    protected static final int LABEL_EXIT                             = -3 ;
    /**
     * Negative values are control results, not labels. main() returns LABEL_EXIT (-3) when a
     * called routine signals exit and LABEL_NULL (-1) when it finishes normally. GOSUB passes
     * whichever result it gets on to check().
     */
    protected static final int LABEL_STOP                             = -2 ;
    protected static final int LABEL_NULL                             = -1 ;
    /**
     * The only real label, value 0. It shares its name with the method main(), and GOSUB's switch
     * sends this constant to that method.
     */
    protected static final int main                                   = 0 ;


    /**
     * Defines the fields of the REDO.ISSUE.REQUESTS application.
     */
    protected int main ()
    {

        _l(49, true) ;
        // Binds _ID_F, _ID_N, _ID_T, _RUNNING_IN_JBASE and _C_d_NS_OPERATION to named common and
        // sets the session precision. It must come before the set() calls on those variables
        // below, because create() never allocates them.
        INSERT__I__COMMON() ;
        _l(50, true) ;
        // Both inserts called here return 0 and change no state. Only the common insert has any
        // effect on this run.
        INSERT__I__EQUATE() ;
        _l(51, true) ;
        INSERT__I__DataTypes() ;

        // Writes ALL into the shared C$NS.OPERATION common slot. Any routine bound to the same
        // common slot sees this value after the run.
        _l(54) ;
        set(_C_d_NS_OPERATION,"ALL") ;
        // Stores the key description in shared common: ID.F becomes @ID and ID.N becomes 35, and
        // the next step sets ID.T to A. None of these three is passed to a call here; they are
        // left in common for others to read.
        _l(55) ;
        set(_ID_F,"@ID") ;
        set(_ID_N,"35") ;
        _l(56) ;
        set(_ID_T,"A") ;
        // Each field block follows the same order: set the name, length, type and neighbour in the
        // shared jVars, then call the routine with them. CUSTOMER.CODE is defined with length 35
        // and an empty type.
        _l(58) ;
        set(_fieldName,"CUSTOMER.CODE") ;
        _l(59) ;
        set(_fieldLength,"35") ;
        // The empty type replaces any previous content of _fieldType. That matters because later
        // blocks reuse the same jVar and would otherwise inherit positional values from an earlier
        // field.
        _l(61) ;
        set(_fieldType,"") ;
        _l(63) ;
        set(_neighbour,"") ;
        _l(64) ;
        // In unit-test mode the call goes to the stub the session registered under the routine's
        // name. Otherwise the routine's per-session instance is invoked with the same four jVars,
        // so both paths receive identical arguments.
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        // A called routine can ask the session to exit. main() then returns LABEL_EXIT at once, no
        // later field is defined, and invoke() passes -3 to check() instead of CB() because it is
        // not positive.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        // ACCOUNT.ID is defined as 18 characters of type A, with an empty neighbour.
        _l(68) ;
        set(_fieldName,"ACCOUNT.ID") ;
        _l(69) ;
        set(_fieldLength,"18") ;
        _l(70) ;
        set(_fieldType,"A") ;
        _l(71) ;
        set(_neighbour,"") ;
        _l(72) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        // Field.setCheckFile receives only a file name, ACCOUNT here, and no field name. Keep it
        // directly after the ACCOUNT.ID definition when reordering, so it still follows the field
        // it was written after.
        _l(73) ;
        if ( session.isUnitTest() ) {
            session.findStub("Field.setCheckFile").invoke("ACCOUNT") ;
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CURRENCY is 3 characters of type A. Like ACCOUNT.ID, it is followed by a check-file
        // call, this one naming CURRENCY.
        _l(75) ;
        set(_fieldName,"CURRENCY") ;
        _l(76) ;
        set(_fieldLength,"3") ;
        _l(77) ;
        set(_fieldType,"A") ;
        _l(78) ;
        set(_neighbour,"") ;
        _l(79) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(80) ;
        if ( session.isUnitTest() ) {
            session.findStub("Field.setCheckFile").invoke("CURRENCY") ;
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // PRODUCT.TYPE is 35 characters of type A. The check-file call after it names
        // REDO.U.CRM.PRODUCT.TYPE rather than a table named like the field.
        _l(82) ;
        set(_fieldName,"PRODUCT.TYPE") ;
        _l(83) ;
        set(_fieldLength,"35") ;
        _l(84) ;
        set(_fieldType,"A") ;

        _l(87) ;
        set(_neighbour,"") ;
        _l(90) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(91) ;
        if ( session.isUnitTest() ) {
            session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.PRODUCT.TYPE") ;
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.PRODUCT.TYPE") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // OPENING.CHANNEL is defined through a lookup. The length 20 and empty type stored here
        // are not passed, because the lookup call takes only the name, the virtual table and the
        // neighbour.
        _l(93) ;
        set(_fieldName,"OPENING.CHANNEL") ;
        _l(94) ;
        set(_fieldLength,"20") ;
        _l(95) ;
        set(_fieldType,"") ;

        _l(97) ;
        set(_neighbour,"") ;
        // The virtual table name equals the field name here. For STATUS, SER.AGR.PERF and
        // CLOSING.STATUS further down, the two names differ, so each block sets its own table
        // name.
        _l(99) ;
        set(_virtualTableName,"OPENING.CHANNEL") ;
        _l(100) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // OPENING.DATE is an 8-character field of type D.
        _l(102) ;
        set(_fieldName,"OPENING.DATE") ;
        _l(103) ;
        set(_fieldLength,"8") ;
        _l(104) ;
        set(_fieldType,"D") ;
        // The whole-value set to D comes first, then NOINPUT goes to position (3,0,0) of the same
        // jVar, so the single _fieldType argument carries both. Swapping the two steps would let
        // the whole-value set erase NOINPUT.
        _l(105) ;
        set(_fieldType,3,0,0,"NOINPUT") ;
        _l(106) ;
        set(_neighbour,"") ;
        _l(107) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // RECEPTION.TIME is 20 characters of type A, with the same NOINPUT entry at position
        // (3,0,0).
        _l(109) ;
        set(_fieldName,"RECEPTION.TIME") ;
        _l(110) ;
        set(_fieldLength,"20") ;
        _l(111) ;
        set(_fieldType,"A") ;
        _l(112) ;
        set(_fieldType,3,0,0,"NOINPUT") ;
        _l(113) ;
        set(_neighbour,"") ;
        _l(114) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // PAYROLL is 35 characters of type A. Setting A as the whole value drops the NOINPUT that
        // RECEPTION.TIME left in _fieldType.
        _l(116) ;
        set(_fieldName,"PAYROLL") ;
        _l(117) ;
        set(_fieldLength,"35") ;
        _l(118) ;
        set(_fieldType,"A") ;
        _l(119) ;
        set(_neighbour,"") ;
        _l(120) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // COMPANY.PAYROLL repeats the PAYROLL settings: length 35, type A, empty neighbour.
        _l(122) ;
        set(_fieldName,"COMPANY.PAYROLL") ;
        _l(123) ;
        set(_fieldLength,"35") ;
        _l(124) ;
        set(_fieldType,"A") ;
        _l(125) ;
        set(_neighbour,"") ;
        _l(126) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // AUTHORISATION.NO is 10 characters. Its empty type clears the A that COMPANY.PAYROLL
        // left, so the routine receives an empty type for this field.
        _l(128) ;
        set(_fieldName,"AUTHORISATION.NO") ;
        _l(129) ;
        set(_fieldLength,"10") ;
        _l(130) ;
        set(_fieldType,"") ;

        _l(131) ;
        set(_neighbour,"") ;
        _l(132) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // BUSINESS.NAME is 35 characters of type A with no positional extras.
        _l(134) ;
        set(_fieldName,"BUSINESS.NAME") ;
        _l(135) ;
        set(_fieldLength,"35") ;
        _l(136) ;
        set(_fieldType,"A") ;
        _l(137) ;
        set(_neighbour,"") ;
        _l(138) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // TYPE is 50 characters long. Its type is built from an empty base plus two positional
        // entries.
        _l(140) ;
        set(_fieldName,"TYPE") ;
        _l(141) ;
        set(_fieldLength,"50") ;
        _l(142) ;
        set(_fieldType,"") ;
        // Position (2,0,0) gets RECLAMACION_SOLICITUD_QUEJAS and, next, position (9,0,0) gets
        // HOT.FIELD. The empty set just before clears anything an earlier field left in other
        // positions of _fieldType.
        _l(144) ;
        set(_fieldType,2,0,0,"RECLAMACION_SOLICITUD_QUEJAS") ;
        _l(145) ;
        set(_fieldType,9,0,0,"HOT.FIELD") ;
        _l(146) ;
        set(_neighbour,"") ;
        _l(147) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // SLA.ID is 35 characters of type A plus NOINPUT at position (3,0,0). The plain A set
        // first removes both positional entries that TYPE left.
        _l(149) ;
        set(_fieldName,"SLA.ID") ;
        _l(150) ;
        set(_fieldLength,"35") ;
        _l(151) ;
        set(_fieldType,"A") ;
        _l(152) ;
        set(_fieldType,3,0,0,"NOINPUT") ;
        _l(153) ;
        set(_neighbour,"") ;
        _l(154) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CLAIM.TYPE is 35 characters of type A. It is followed by a check-file call naming
        // REDO.U.CRM.CLAIM.TYPE, which must stay right after it.
        _l(156) ;
        set(_fieldName,"CLAIM.TYPE") ;
        _l(157) ;
        set(_fieldLength,"35") ;
        _l(158) ;
        set(_fieldType,"A") ;
        _l(159) ;
        set(_neighbour,"") ;
        _l(160) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(161) ;
        if ( session.isUnitTest() ) {
            session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.CLAIM.TYPE") ;
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.CLAIM.TYPE") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // DISTRIB.CHANNEL goes through the lookup routine with virtual table DISTRIB.CHANNEL. The
        // length 50 and empty type set here stay in the jVars but are not passed.
        _l(164) ;
        set(_fieldName,"DISTRIB.CHANNEL") ;
        _l(165) ;
        set(_fieldLength,"50") ;
        _l(166) ;
        set(_fieldType,"") ;

        _l(168) ;
        set(_neighbour,"") ;

        _l(170) ;
        set(_virtualTableName,"DISTRIB.CHANNEL") ;
        _l(171) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // RISK.LEVEL sets length 6 and type A, but the lookup call for it receives only the name,
        // the virtual table RISK.LEVEL and the neighbour.
        _l(173) ;
        set(_fieldName,"RISK.LEVEL") ;
        _l(174) ;
        set(_fieldLength,"6") ;
        _l(175) ;
        set(_fieldType,"A") ;

        _l(176) ;
        set(_neighbour,"") ;

        _l(178) ;
        set(_virtualTableName,"RISK.LEVEL") ;
        _l(179) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // LEGAL.REP is 30 characters of type A.
        _l(182) ;
        set(_fieldName,"LEGAL.REP") ;
        _l(183) ;
        set(_fieldLength,"30") ;
        _l(184) ;
        set(_fieldType,"A") ;
        _l(185) ;
        set(_neighbour,"") ;
        _l(186) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // ALTERNATE.ID is 26 characters of type A, with NOINPUT added at position (3,0,0).
        _l(188) ;
        set(_fieldName,"ALTERNATE.ID") ;
        _l(189) ;
        set(_fieldLength,"26") ;
        _l(190) ;
        set(_fieldType,"A") ;
        _l(191) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(192) ;
        set(_neighbour,"") ;
        _l(193) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // APPLICATION.ID is also 26 characters of type A. Setting A as the whole value drops the
        // NOINPUT that ALTERNATE.ID left, so this field does not inherit it.
        _l(195) ;
        set(_fieldName,"APPLICATION.ID") ;
        _l(196) ;
        set(_fieldLength,"26") ;
        _l(197) ;
        set(_fieldType,"A") ;

        _l(198) ;
        set(_neighbour,"") ;
        _l(199) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // TRANSACTION.ID is 50 characters of type A.
        _l(201) ;
        set(_fieldName,"TRANSACTION.ID") ;
        _l(202) ;
        set(_fieldLength,"50") ;
        _l(203) ;
        set(_fieldType,"A") ;

        _l(204) ;
        set(_neighbour,"") ;
        _l(205) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CHARGE.KEY is 16 characters of type A. The check-file call after it names
        // FT.COMMISSION.TYPE.
        _l(207) ;
        set(_fieldName,"CHARGE.KEY") ;
        _l(208) ;
        set(_fieldLength,"16") ;
        _l(209) ;
        set(_fieldType,"A") ;
        _l(210) ;
        set(_neighbour,"") ;

        _l(211) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(212) ;
        if ( session.isUnitTest() ) {
            session.findStub("Field.setCheckFile").invoke("FT.COMMISSION.TYPE") ;
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // TRANSACTION.AMOUNT is 26 characters of type AMT.
        _l(214) ;
        set(_fieldName,"TRANSACTION.AMOUNT") ;
        _l(215) ;
        set(_fieldLength,"26") ;
        _l(216) ;
        set(_fieldType,"AMT") ;


        // After the base AMT, the value 3 goes to position (2,2,0) of _fieldType. AMOUNT.CLAIM
        // below repeats the same two steps.
        _l(218) ;
        set(_fieldType,2,2,0,"3") ;

        _l(220) ;
        set(_neighbour,"") ;
        _l(221) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // AMOUNT.CLAIM has the same layout as TRANSACTION.AMOUNT: length 26, type AMT and 3 at
        // position (2,2,0).
        _l(223) ;
        set(_fieldName,"AMOUNT.CLAIM") ;
        _l(224) ;
        set(_fieldLength,"26") ;
        _l(225) ;
        set(_fieldType,"AMT") ;


        _l(227) ;
        set(_fieldType,2,2,0,"3") ;

        _l(230) ;
        set(_neighbour,"") ;
        _l(231) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // TRANSACTION.DATE has length 11 and type D. HOT.FIELD is then written to position (9,0,0)
        // of the type.
        _l(233) ;
        set(_fieldName,"TRANSACTION.DATE") ;
        _l(234) ;
        set(_fieldLength,"11") ;
        _l(235) ;
        set(_fieldType,"D") ;

        _l(236) ;
        set(_fieldType,9,0,0,"HOT.FIELD") ;
        _l(237) ;
        set(_neighbour,"") ;
        _l(238) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // DATE.RESOLUTION is 8 characters of type D. The plain D set removes the HOT.FIELD entry
        // left by TRANSACTION.DATE.
        _l(240) ;
        set(_fieldName,"DATE.RESOLUTION") ;
        _l(241) ;
        set(_fieldLength,"8") ;
        _l(242) ;
        set(_fieldType,"D") ;
        _l(244) ;
        set(_neighbour,"") ;

        _l(245) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // SUPPORT.GROUP uses the lookup routine with virtual table SUPPORT.GROUP. The length 50
        // and type A set above are not passed on.
        _l(247) ;
        set(_fieldName,"SUPPORT.GROUP") ;
        _l(248) ;
        set(_fieldLength,"50") ;
        _l(249) ;
        set(_fieldType,"A") ;

        _l(250) ;
        set(_neighbour,"") ;

        _l(253) ;
        set(_virtualTableName,"SUPPORT.GROUP") ;
        _l(254) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // RATE.TXN.DATE is an 8-character date field with no positional extras.
        _l(256) ;
        set(_fieldName,"RATE.TXN.DATE") ;
        _l(257) ;
        set(_fieldLength,"8") ;
        _l(258) ;
        set(_fieldType,"D") ;

        _l(259) ;
        set(_neighbour,"") ;

        _l(260) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // STATUS uses the lookup routine, but with virtual table CM.STATUS rather than a table
        // named like the field.
        _l(262) ;
        set(_fieldName,"STATUS") ;
        _l(263) ;
        set(_fieldLength,"50") ;
        _l(264) ;
        set(_fieldType,"") ;

        _l(267) ;
        set(_neighbour,"") ;

        _l(269) ;
        set(_virtualTableName,"CM.STATUS") ;
        _l(270) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // SER.AGR.PERF looks up virtual table RE.SER.AGR.PERF. Its length 50 and empty type are
        // not passed.
        _l(272) ;
        set(_fieldName,"SER.AGR.PERF") ;
        _l(273) ;
        set(_fieldLength,"50") ;
        _l(274) ;
        set(_fieldType,"") ;

        _l(277) ;
        set(_neighbour,"") ;

        _l(279) ;
        set(_virtualTableName,"RE.SER.AGR.PERF") ;
        _l(280) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // DATE.NOTIFICATION is an 8-character D field with NOINPUT at position (3,0,0).
        _l(282) ;
        set(_fieldName,"DATE.NOTIFICATION") ;
        _l(283) ;
        set(_fieldLength,"8") ;
        _l(284) ;
        set(_fieldType,"D") ;
        _l(285) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(286) ;
        set(_neighbour,"") ;
        _l(287) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // SER.AGR.COMP uses the lookup routine with the virtual table of the same name.
        _l(289) ;
        set(_fieldName,"SER.AGR.COMP") ;
        _l(290) ;
        set(_fieldLength,"50") ;
        _l(291) ;
        set(_fieldType,"") ;

        _l(294) ;
        set(_neighbour,"") ;

        _l(296) ;
        set(_virtualTableName,"SER.AGR.COMP") ;
        _l(297) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CLAIM.DESCRIP is 50 characters of type TEXT.
        _l(299) ;
        set(_fieldName,"CLAIM.DESCRIP") ;
        _l(300) ;
        set(_fieldLength,"50") ;
        _l(301) ;
        set(_fieldType,"TEXT") ;
        _l(302) ;
        set(_neighbour,"") ;

        _l(303) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CLOSING.STATUS is defined through the lookup routine against virtual table
        // CL.CLOSING.STATUS.
        _l(305) ;
        set(_fieldName,"CLOSING.STATUS") ;
        _l(306) ;
        set(_fieldLength,"50") ;
        _l(307) ;
        set(_fieldType,"") ;

        _l(309) ;
        set(_neighbour,"") ;

        _l(311) ;
        set(_virtualTableName,"CL.CLOSING.STATUS") ;
        _l(312) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour) ;
        } else {
            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CLOSING.REMARKS, INTERNAL.REMARKS and USER.REMARKS are three consecutive 50-character
        // TEXT definitions that differ only in name.
        _l(314) ;
        set(_fieldName,"CLOSING.REMARKS") ;
        _l(315) ;
        set(_fieldLength,"50") ;
        _l(316) ;
        set(_fieldType,"TEXT") ;
        _l(317) ;
        set(_neighbour,"") ;

        _l(318) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(320) ;
        set(_fieldName,"INTERNAL.REMARKS") ;
        _l(321) ;
        set(_fieldLength,"50") ;
        _l(322) ;
        set(_fieldType,"TEXT") ;
        _l(323) ;
        set(_neighbour,"") ;

        _l(324) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(326) ;
        set(_fieldName,"USER.REMARKS") ;
        _l(327) ;
        set(_fieldLength,"50") ;
        _l(328) ;
        set(_fieldType,"TEXT") ;
        _l(329) ;
        set(_neighbour,"") ;

        _l(330) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // COST.CENTRE and the AUTHORISED.BY block after it are each 20 characters of type A.
        _l(332) ;
        set(_fieldName,"COST.CENTRE") ;
        _l(333) ;
        set(_fieldLength,"20") ;
        _l(334) ;
        set(_fieldType,"A") ;
        _l(335) ;
        set(_neighbour,"") ;

        _l(336) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(338) ;
        set(_fieldName,"AUTHORISED.BY") ;
        _l(339) ;
        set(_fieldLength,"20") ;
        _l(340) ;
        set(_fieldType,"A") ;
        _l(341) ;
        set(_neighbour,"") ;

        _l(342) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CLIENT.CONTACTED is 3 characters long. Its type is an empty base with YES_NO at position
        // (2,0,0).
        _l(344) ;
        set(_fieldName,"CLIENT.CONTACTED") ;
        _l(345) ;
        set(_fieldLength,"3") ;
        _l(346) ;
        set(_fieldType,"") ;

        _l(347) ;
        set(_fieldType,2,0,0,"YES_NO") ;

        _l(348) ;
        set(_neighbour,"") ;
        _l(349) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // XX.NOTES is 50 characters of type A. Setting A as the whole value removes the YES_NO
        // entry left by CLIENT.CONTACTED.
        _l(351) ;
        set(_fieldName,"XX.NOTES") ;
        _l(352) ;
        set(_fieldLength,"50") ;
        _l(353) ;
        set(_fieldType,"A") ;
        _l(354) ;
        set(_neighbour,"") ;

        _l(355) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CLOSING.DATE is 8 characters of type D with NOINPUT at position (3,0,0).
        _l(357) ;
        set(_fieldName,"CLOSING.DATE") ;
        _l(358) ;
        set(_fieldLength,"8") ;
        _l(359) ;
        set(_fieldType,"D") ;
        _l(360) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(361) ;
        set(_neighbour,"") ;
        _l(362) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CLOSE.NOTIFICATION uses the same 3-character, YES_NO-at-position-2 layout as
        // CLIENT.CONTACTED.
        _l(364) ;
        set(_fieldName,"CLOSE.NOTIFICATION") ;
        _l(365) ;
        set(_fieldLength,"3") ;
        _l(366) ;
        set(_fieldType,"") ;

        _l(367) ;
        set(_fieldType,2,0,0,"YES_NO") ;

        _l(368) ;
        set(_neighbour,"") ;
        _l(369) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // From CUST.ID.NUMBER to ACCOUNT.OFFICER, each block first writes its own base type and
        // then NOINPUT at position (3,0,0). None of them depends on what the previous field left
        // in _fieldType.
        _l(371) ;
        set(_fieldName,"CUST.ID.NUMBER") ;
        _l(372) ;
        set(_fieldLength,"20") ;
        _l(373) ;
        set(_fieldType,"A") ;
        _l(374) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(375) ;
        set(_neighbour,"") ;
        _l(376) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // GIVEN.NAMES, FAMILY.NAMES and SOCIAL.NAME below are each 35 characters of type A with
        // NOINPUT.
        _l(378) ;
        set(_fieldName,"GIVEN.NAMES") ;
        _l(379) ;
        set(_fieldLength,"35") ;
        _l(380) ;
        set(_fieldType,"A") ;
        _l(381) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(382) ;
        set(_neighbour,"") ;
        _l(383) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(385) ;
        set(_fieldName,"FAMILY.NAMES") ;
        _l(386) ;
        set(_fieldLength,"35") ;
        _l(387) ;
        set(_fieldType,"A") ;
        _l(388) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(389) ;
        set(_neighbour,"") ;
        _l(390) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(392) ;
        set(_fieldName,"SOCIAL.NAME") ;
        _l(393) ;
        set(_fieldLength,"35") ;
        _l(394) ;
        set(_fieldType,"A") ;
        _l(395) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(396) ;
        set(_neighbour,"") ;
        _l(397) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // XX.RESIDENCE.TYPE is 10 characters. RESIDENCE and TOWN.COUNTRY after it are 26
        // characters, and COUNTRY is 20. All are type A with NOINPUT.
        _l(399) ;
        set(_fieldName,"XX.RESIDENCE.TYPE") ;
        _l(400) ;
        set(_fieldLength,"10") ;
        _l(401) ;
        set(_fieldType,"A") ;
        _l(402) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(403) ;
        set(_neighbour,"") ;
        _l(404) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(406) ;
        set(_fieldName,"RESIDENCE") ;
        _l(407) ;
        set(_fieldLength,"26") ;
        _l(408) ;
        set(_fieldType,"A") ;
        _l(409) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(410) ;
        set(_neighbour,"") ;
        _l(411) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(413) ;
        set(_fieldName,"TOWN.COUNTRY") ;
        _l(414) ;
        set(_fieldLength,"26") ;
        _l(415) ;
        set(_fieldType,"A") ;
        _l(416) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(417) ;
        set(_neighbour,"") ;
        _l(418) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(420) ;
        set(_fieldName,"COUNTRY") ;
        _l(421) ;
        set(_fieldLength,"20") ;
        _l(422) ;
        set(_fieldType,"A") ;
        _l(423) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(424) ;
        set(_neighbour,"") ;
        _l(425) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // L.CU.RES.SECTOR is 35 characters of type A with NOINPUT. It is followed by a check-file
        // call naming REDO.SECTOR.DOMI.
        _l(427) ;
        set(_fieldName,"L.CU.RES.SECTOR") ;
        _l(428) ;
        set(_fieldLength,"35") ;
        _l(429) ;
        set(_fieldType,"A") ;
        _l(430) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(431) ;
        set(_neighbour,"") ;
        _l(432) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(433) ;
        if ( session.isUnitTest() ) {
            session.findStub("Field.setCheckFile").invoke("REDO.SECTOR.DOMI") ;
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.SECTOR.DOMI") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // L.CU.URB.ENS.REC, STREET, XX.ADDRESS and XX.OFF.PHONE are all 35-character A fields with
        // NOINPUT.
        _l(435) ;
        set(_fieldName,"L.CU.URB.ENS.REC") ;
        _l(436) ;
        set(_fieldLength,"35") ;
        _l(437) ;
        set(_fieldType,"A") ;
        _l(438) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(439) ;
        set(_neighbour,"") ;
        _l(440) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(442) ;
        set(_fieldName,"STREET") ;
        _l(443) ;
        set(_fieldLength,"35") ;
        _l(444) ;
        set(_fieldType,"A") ;
        _l(445) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(446) ;
        set(_neighbour,"") ;
        _l(447) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(449) ;
        set(_fieldName,"XX.ADDRESS") ;
        _l(450) ;
        set(_fieldLength,"35") ;
        _l(451) ;
        set(_fieldType,"A") ;
        _l(452) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(453) ;
        set(_neighbour,"") ;
        _l(454) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(456) ;
        set(_fieldName,"XX.OFF.PHONE") ;
        _l(457) ;
        set(_fieldLength,"35") ;
        _l(458) ;
        set(_fieldType,"A") ;
        _l(459) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(460) ;
        set(_neighbour,"") ;
        _l(461) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // POST.CODE is 10 characters of type A with NOINPUT.
        _l(463) ;
        set(_fieldName,"POST.CODE") ;
        _l(464) ;
        set(_fieldLength,"10") ;
        _l(465) ;
        set(_fieldType,"A") ;
        _l(466) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(467) ;
        set(_neighbour,"") ;
        _l(468) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // The five telephone fields carry the prefixes XX<, XX-, XX-, XX- and XX> as part of the
        // name strings passed to the routine. They are defined together and in this order.
        _l(471) ;
        set(_fieldName,"XX<L.CU.TEL.TYPE") ;
        _l(472) ;
        set(_fieldLength,"35") ;
        _l(473) ;
        set(_fieldType,"A") ;
        _l(474) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(475) ;
        set(_neighbour,"") ;
        _l(476) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(478) ;
        set(_fieldName,"XX-L.CU.TEL.AREA") ;
        _l(479) ;
        set(_fieldLength,"35") ;
        _l(480) ;
        set(_fieldType,"A") ;
        _l(481) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(482) ;
        set(_neighbour,"") ;
        _l(483) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // XX-L.CU.TEL.NO and XX-L.CU.TEL.EXT use an empty base type with NOINPUT, unlike their
        // A-typed neighbours in this group.
        _l(485) ;
        set(_fieldName,"XX-L.CU.TEL.NO") ;
        _l(486) ;
        set(_fieldLength,"35") ;
        _l(487) ;
        set(_fieldType,"") ;
        _l(488) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(489) ;
        set(_neighbour,"") ;
        _l(490) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(492) ;
        set(_fieldName,"XX-L.CU.TEL.EXT") ;
        _l(493) ;
        set(_fieldLength,"35") ;
        _l(494) ;
        set(_fieldType,"") ;
        _l(495) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(496) ;
        set(_neighbour,"") ;
        _l(497) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(499) ;
        set(_fieldName,"XX>L.CU.TEL.P.CONT") ;
        _l(500) ;
        set(_fieldLength,"35") ;
        _l(501) ;
        set(_fieldType,"A") ;
        _l(502) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(503) ;
        set(_neighbour,"") ;
        _l(504) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // XX.EMAIL is a 35-character A field with NOINPUT. BRANCH and ACCOUNT.OFFICER below repeat
        // the same layout under their own names.
        _l(506) ;
        set(_fieldName,"XX.EMAIL") ;
        _l(507) ;
        set(_fieldLength,"35") ;
        _l(508) ;
        set(_fieldType,"A") ;
        _l(509) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(510) ;
        set(_neighbour,"") ;
        _l(511) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(513) ;
        set(_fieldName,"BRANCH") ;
        _l(514) ;
        set(_fieldLength,"35") ;
        _l(515) ;
        set(_fieldType,"A") ;
        _l(516) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(517) ;
        set(_neighbour,"") ;
        _l(518) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(520) ;
        set(_fieldName,"ACCOUNT.OFFICER") ;
        _l(521) ;
        set(_fieldLength,"35") ;
        _l(522) ;
        set(_fieldType,"A") ;
        _l(523) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(524) ;
        set(_neighbour,"") ;
        _l(525) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // DATA.CONFIRMED is 3 characters with YES_NO at position (2,0,0). The empty base clears
        // the NOINPUT left by ACCOUNT.OFFICER.
        _l(527) ;
        set(_fieldName,"DATA.CONFIRMED") ;
        _l(528) ;
        set(_fieldLength,"3") ;
        _l(529) ;
        set(_fieldType,"") ;

        _l(530) ;
        set(_fieldType,2,0,0,"YES_NO") ;

        _l(531) ;
        set(_neighbour,"") ;
        _l(532) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // XX.LOCAL.REF is 35 characters of type A. The whole-value set removes the YES_NO entry
        // left by DATA.CONFIRMED.
        _l(534) ;
        set(_fieldName,"XX.LOCAL.REF") ;
        _l(535) ;
        set(_fieldLength,"35") ;
        _l(536) ;
        set(_fieldType,"A") ;
        _l(537) ;
        set(_neighbour,"") ;

        _l(538) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // CONTACT.ATTEMPT is 1 character long and has an empty type.
        _l(541) ;
        set(_fieldName,"CONTACT.ATTEMPT") ;
        _l(542) ;
        set(_fieldLength,"1") ;
        _l(543) ;
        set(_fieldType,"") ;

        _l(544) ;
        set(_neighbour,"") ;

        _l(545) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // OBSERVATIONS is 50 characters and the CARD.NO block after it is 20 characters, both of
        // type A.
        _l(548) ;
        set(_fieldName,"OBSERVATIONS") ;
        _l(549) ;
        set(_fieldLength,"50") ;
        _l(550) ;
        set(_fieldType,"A") ;
        _l(551) ;
        set(_neighbour,"") ;

        _l(552) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(554) ;
        set(_fieldName,"CARD.NO") ;
        _l(555) ;
        set(_fieldLength,"20") ;
        _l(556) ;
        set(_fieldType,"A") ;
        _l(557) ;
        set(_neighbour,"") ;

        _l(558) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // DOC.RECEIVED follows the 3-character YES_NO layout used by the other yes/no fields.
        _l(560) ;
        set(_fieldName,"DOC.RECEIVED") ;
        _l(561) ;
        set(_fieldLength,"3") ;
        _l(562) ;
        set(_fieldType,"") ;

        _l(563) ;
        set(_fieldType,2,0,0,"YES_NO") ;

        _l(564) ;
        set(_neighbour,"") ;
        _l(565) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // XX<DOC.NAME is 35 characters of type A with NOINPUT. The check-file call after it names
        // REDO.U.CRM.DOC.TYPE.
        _l(569) ;
        set(_fieldName,"XX<DOC.NAME") ;
        _l(570) ;
        set(_fieldLength,"35") ;
        _l(571) ;
        set(_fieldType,"A") ;
        _l(572) ;
        set(_fieldType,3,0,0,"NOINPUT") ;

        _l(573) ;
        set(_neighbour,"") ;
        _l(574) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        _l(575) ;
        if ( session.isUnitTest() ) {
            session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.DOC.TYPE") ;
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.DOC.TYPE") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // This block sets the neighbour before the name. Nothing reads these jVars until the call,
        // so the order of the set() calls has no effect.
        _l(577) ;
        set(_neighbour,"") ;
        _l(578) ;
        set(_fieldName,"XX>DOC.REV") ;
        _l(579) ;
        set(_fieldLength,"3") ;
        // XX>DOC.REV goes through Table.addOptionsField with YES_NO as the options value and two
        // empty strings. The length 3 set above is not passed to this call.
        _l(580) ;
        set(_fieldOptions,"YES_NO") ;
        _l(581) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addOptionsField").invoke(_fieldName,_fieldOptions,"","") ;
        } else {
            Table_addOptionsField_17_cl.INSTANCE(session).invoke(_fieldName,_fieldOptions,"","") ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        // Fourteen placeholder fields are added in descending order, RESERVED.14 down to
        // RESERVED.1. Each uses literal arguments: the same type string and the ,NOINPUT option.
        // The shared jVars are not touched, so they still hold the XX>DOC.REV values afterwards.
        _l(583) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 14
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(584) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 13
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(585) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 12
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(586) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 11
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(587) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 10
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(588) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 9
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(589) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 8
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(590) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 7
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(591) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 6
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(592) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 5
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(593) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 4
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(594) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 3
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(595) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 2
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(596) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","") ;
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","") ;
        }  //RESERVED FIELD 1

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // No base type is set for XX.OVERRIDE. _fieldType still holds what the XX<DOC.NAME block
        // left, A with NOINPUT at position (3,0,0), and this step writes NOINPUT to that same
        // position again. Moving this block changes the type it receives.
        _l(598) ;
        set(_fieldName,"XX.OVERRIDE") ;
        _l(599) ;
        set(_fieldLength,"35") ;
        _l(600) ;
        set(_fieldType,3,0,0,"NOINPUT") ;
        _l(601) ;
        set(_neighbour,"") ;
        _l(602) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour) ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        // Table.setAuditPosition takes no arguments and is called once, after every field
        // definition above.
        _l(605) ;
        if ( session.isUnitTest() ) {
            session.findStub("Table.setAuditPosition").invoke() ;
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke() ;
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

        // Stores -1 in _Sys_ReturnTo and returns LABEL_NULL. Because that value is not positive,
        // invoke() hands it to check() rather than CB().
        _l(607,258);_Sys_ReturnTo = -1 ; return LABEL_NULL ;
    }

    @Override
    public jVar invoke(Object ...param)
    {
        // Only the zero-argument form is accepted. Any other argument count raises a
        // RuntimeException before the session or any variable is touched.
        if (param.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.REQUESTS.FIELDS has " + 0 + " arguments ");

        // Repeats the run until invoke() returns without a restart request. A routine that keeps
        // asking for a restart therefore keeps this loop going.
        do
        {
            try
            {
                return invoke() ;
            }
            catch (NeedRestartException ire)
            {
                // On a restart request the restart is reported to the runtime, the restart flag is
                // cleared and the eight instance jVars are reallocated by create() before the next
                // attempt.
                invokeRestart("REDO_ISSUE_REQUESTS_FIELDS_cl",false,new jVar[0]) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        } while( true ) ;
    }


    static public jRunTime INSTANCE(jSession sess)
    {
        // Looks for an instance already cached in this session under the class name. The cached
        // instance is returned as it is, without calling init() again.
        jRunTime _instanceRc = sess.getRuntimeCache("REDO_ISSUE_REQUESTS_FIELDS_cl") ;
        if (_instanceRc == null)
        {
            // A new object starts with _NeedInitialise_ true, so init() allocates its variables
            // through create().
            _instanceRc = new REDO_ISSUE_REQUESTS_FIELDS_cl() ;
            _instanceRc.init(sess) ;
        }
        return _instanceRc ;
    }

    public void stack(REDO_ISSUE_REQUESTS_FIELDS_cl instance)
    {
        // Stores this instance in the session runtime cache. Only when the cache accepts it does
        // _NeedInitialise_ turn false, which makes later init() calls reset the variables instead
        // of recreating them.
        if (session.setRuntimeCache("REDO_ISSUE_REQUESTS_FIELDS_cl", instance))
            _NeedInitialise_ = false ;
    }


    public jVar invoke()
    {
        JBCCatchableException elocErr = null ;
        // Saves the precision because INSERT__I__COMMON, run inside main(), changes it to 13 or 6.
        // It is restored below before the method returns or rethrows.
        int precVal = session.getPrecision() ;
        int ptrlValue = 0 ;

        // Paired with invokeStop below. Both receive the same name and an empty argument array.
        invokeStart("REDO_ISSUE_REQUESTS_FIELDS_cl",false,new jVar[0]) ;

        try
        {
            ptrlValue = main();
        }
        catch (JBCCatchableException err)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the error. If it returns
                // Integer.MIN_VALUE, the original error is kept for rethrowing. If the handler
                // itself throws, its error replaces the original. ptrlValue stays 0 in both cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    elocErr = err ;
            }
            catch (JBCCatchableException err_)
            {
                elocErr = err_;
            }
        }

        // A positive result is a label, so execution continues through CB. Zero or negative
        // results go to check(): 0 after an error, -1 on normal completion, -3 on an exit request.
        if (ptrlValue > 0)
            CB(ptrlValue);
        else
            check(ptrlValue);

        // Releases the eight instance jVars before invokeStop. The common-bound variables are not
        // released here.
        release() ;

        invokeStop("REDO_ISSUE_REQUESTS_FIELDS_cl",false,new jVar[0]) ;

        // Precision is restored and the instance is cached again before any kept error is
        // rethrown, so a failed run still ends with these two steps done.
        session.setPrecision(precVal);
        stack(this);
        if (elocErr != null)
            throw elocErr ;
        return _Sys_RetRoutine ;
    }


    /**
     * The instance and static versions return the same routine name. Change both together.
     */
    public String getBASICName()
    {
        return "REDO.ISSUE.REQUESTS.FIELDS" ;
    }


    public static String getBASICNameStatic()
    {
        return "REDO.ISSUE.REQUESTS.FIELDS" ;
    }


    /**
     * The same count is returned by the static twin below. The two must match.
     */
    public int getNbLines()
    {
        return 441 ;
    }


    public static int getNbLinesStatic()
    {
        return 441 ;
    }


    /**
     * Lists the 13 variable names in character-code order. The text in parentheses shows either
     * the holder class or the common name and slot, and getVarValue and setVarValue strip it
     * before looking up the field.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13] ;
            _varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)" ;
            _varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
            _varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
            _varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
            _varList_[4] = "PASSED.CHAR(jVar)" ;
            _varList_[5] = "PASSED.NO(jVar)" ;
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[7] = "fieldLength(jVar)" ;
            _varList_[8] = "fieldName(jVar)" ;
            _varList_[9] = "fieldOptions(jVar)" ;
            _varList_[10] = "fieldType(jVar)" ;
            _varList_[11] = "neighbour(jVar)" ;
            _varList_[12] = "virtualTableName(jVar)" ;
        }
        return _varList_ ;
    }



    public String getVarValue(String varName)
    {
        String fieldName         = "" ;
        String className         = "jVar" ;

        // Splits off a trailing class suffix. For example, "ID.F(Common:THE.GLOBUS.COMMON:46)"
        // yields varName ID.F and className Common:THE.GLOBUS.COMMON:46. A name whose only
        // parenthesis is at index 0 is left whole.
        int idxPar = varName.lastIndexOf("(") ;
        if (idxPar > 0)
        {
            className = varName.substring(idxPar+1, varName.length()-1) ;
            varName   = varName.substring(0, idxPar) ;
        }

        // Turns the variable name into the Java field name used for the reflection lookup below.
        fieldName = jSystem.convertNameVar(varName);

        try
        {
            Class elocClazz = this.getClass() ;
            Field elocField = null ;
            Class elocType  = null ;
            String elocTypeName = "" ;
            try
            {
                // Looks in this class first. If the field is missing, it tries only the direct
                // superclass. A name found in neither throws NoSuchFieldException, and the outer
                // catch turns that into N/A.
                elocField = elocClazz.getDeclaredField(fieldName) ;
                elocType = (Class)elocField.getType() ;
                elocTypeName = elocType.getName() ;
            }
            catch (NoSuchFieldException elocNsfe)
            {
                elocField = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
                elocType = (Class)elocField.getType() ;
                elocTypeName = elocType.getName() ;
            }

            // The field's declared type name chooses the conversion: long is unboxed, and any name
            // other than long, String and unknow is cast to jVar and rendered with
            // toExternalString.
            if (elocTypeName.equals("long"))
            {
                return String.valueOf(((Long)elocField.get(this)).longValue()) ;
            }
            else if (elocTypeName.equals("String"))
            {
                return (String)elocField.get(this) ;
            }
            else if (!elocTypeName.equals("unknow"))
            {
                return ((jVar)elocField.get(this)).toExternalString() ;
            }
            else
            {
                // For the unknow type name, three readings are tried in turn: jVar, then String,
                // then Long. The first that succeeds gives the result, and if all fail the method
                // falls through to N/A.
                try
                {
                    return ((jVar)elocField.get(this)).toExternalString() ;
                }
                catch (Exception ex2)
                {
                    try
                    {
                        return (String)elocField.get(this) ;
                    }
                    catch (Exception ex3)
                    {
                        try
                        {
                            return String.valueOf(((Long)elocField.get(this)).longValue()) ;
                        }
                        catch (Exception ex4)
                        {
                        }
                    }
                }
            }
            return "N/A" ;
        }
        catch (Exception elocExc)
        {
            // Any reflection or cast failure, including a ClassCastException from the jVar branch,
            // ends here as the text N/A rather than an exception.
            return "N/A" ;
        }
    }


    /**
     * Unlike getVarValue, the conversion here is chosen by the name's suffix, not the field type.
     * Names from getVarList carry jVar or a Common:... suffix, so they take the final branch and
     * go through jVar.set.
     */
    public String setVarValue(String varName, String varValue)
    {
        String fieldName         = "" ;
        String className         = "jVar" ;

        int idxPar = varName.lastIndexOf("(") ;
        if (idxPar > 0)
        {
            className = varName.substring(idxPar+1, varName.length()-1) ;
            varName   = varName.substring(0, idxPar) ;
        }

        fieldName = jSystem.convertNameVar(varName);

        try
        {
            Class elocClazz = this.getClass() ;
            Field elocField = null ;
            try
            {
                elocField = elocClazz.getDeclaredField(fieldName) ;
            }
            catch (NoSuchFieldException elocNsfe)
            {
                elocField = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
            }


            if (className.equals("long"))
            {
                // A value that Long.parseLong cannot parse throws NumberFormatException, which the
                // catch below turns into the failure text.
                elocField.setLong(this, Long.parseLong(varValue)) ;
                return varValue ;
            }
            else  if (className.equals("String"))
            {
                elocField.set(this, varValue) ;
                return varValue ;
            }
            else
            {
                ((jVar)elocField.get(this)).set(varValue) ;
                return varValue ;
            }
        }
        catch (Exception elocExc)
        {
            // Returns this marker on any failure. On success the method returns varValue
            // unchanged.
            return "! Failure !" ;
        }
    }


    public int INSERT__I__COMMON()
    {
        // Each common variable is bound only while still null, so a reused cached instance keeps
        // its first binding. The arguments give the common name, the slot number and the variable
        // name.
        if (_ID_F == null)
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F") ;

        if (_ID_N == null)
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N") ;

        if (_ID_T == null)
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T") ;

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;

        if (_C_d_NS_OPERATION == null)
            _C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1", 22, "C$NS.OPERATION") ;

        // PASSED.NO, and PASSED.CHAR in the next step, are emptied each time this insert runs.
        _l(253,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;
        _l(254,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;
        _l(255,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        _l(257,"I_COMMON",false) ;
        _l(258,"I_COMMON",false) ;
        _l(260,"I_COMMON",false) ;
        // Chooses the session precision from the common flag: true gives 13 digits, false gives 6.
        // invoke() restores the caller's precision afterwards.
        if ( boolVal(_RUNNING_IN_JBASE)  ) {

            _l(261,"I_COMMON",false) ;
            PRECISION(13) ;
        } else {

            _l(262,"I_COMMON",false) ;
            _l(263,"I_COMMON",false) ;
            PRECISION(6) ;
        }

        _l(264,"I_COMMON",false) ;
        return 0 ;
    }

    /**
     * Returns 0 with no effect. INSERT__I__EQUATE below does the same.
     */
    public int INSERT__I__DataTypes()
    {
        return 0 ;
    }

    public int INSERT__I__EQUATE()
    {
        return 0 ;
    }


    @Override
    public void init(jSession _session_)
    {
        // Runs the superclass initialisation first, then either allocates the instance jVars
        // (first use) or resets the existing ones, depending on _NeedInitialise_.
        super.init(_session_) ;
        if (_NeedInitialise_ == true)
        {
            create() ;
        }
        else
        {
            reset() ;
        }

    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // Returns the component already held in this field, or fetches it from the session
        // component cache. If the cache has none, a new component is created and the value
        // returned by putComponentInCache is kept.
        if (APAP_TAM != null) return APAP_TAM ;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
        if ( APAP_TAM == null )
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

        return APAP_TAM ;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Holds the one component key, the same key getAPAP_TAM() uses for the session
            // component cache.
            _componentList_ = new String[1] ;
            _componentList_[0] = "APAP.TAM" ;
        }
        return _componentList_ ;
    }


    public void create()
    {
        // Allocates the eight instance jVars from jVarFactory. The five common-bound variables are
        // left to INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get() ;
        _fieldLength = jVarFactory.get() ;
        _fieldOptions = jVarFactory.get() ;
        _fieldType = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _fieldName = jVarFactory.get() ;
        _virtualTableName = jVarFactory.get() ;
        _neighbour = jVarFactory.get() ;
    }


    public void reset()
    {
        // Resets the same eight jVars that create() allocated. It relies on them already existing,
        // so it is only reached through init() after a previous create().
        _PASSED_CHAR.reset() ;
        _fieldLength.reset() ;
        _fieldOptions.reset() ;
        _fieldType.reset() ;
        _PASSED_NO.reset() ;
        _fieldName.reset() ;
        _virtualTableName.reset() ;
        _neighbour.reset() ;
    }


    public void CLEAR()
    {
        // Clears the eight instance jVars after first clearing _file0001.
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _fieldLength.CLEAR() ;
        _fieldOptions.CLEAR() ;
        _fieldType.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _fieldName.CLEAR() ;
        _virtualTableName.CLEAR() ;
        _neighbour.CLEAR() ;
    }


    public void release()
    {
        // Called by invoke() after main() and before invokeStop, for the eight jVars create()
        // allocated.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldOptions.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _virtualTableName.release();
        _neighbour.release();
    }


    protected void GOSUB(int label)
    {
        // The plain form checks the call stack before dispatch. CB uses the unchecked form.
        GOSUB(label, true) ;
    }

    protected void GOSUB(int label, boolean ret_)
    {
        int result = LABEL_NULL ;

        if (ret_)
            try
            {
                // If the call-stack check throws, the session state and the label both become
                // LABEL_EXIT. The switch then matches nothing and check() receives -3.
                checkCallStack("-gs:" + getLabelName(label)) ;
            }
            catch (Exception elocExc)
            {
                session.setStateSubroutine(LABEL_EXIT) ;
                label  = LABEL_EXIT ;
                result = LABEL_EXIT ;
            }

        // Only the main label is dispatched. Any other value, including LABEL_EXIT, skips the
        // switch and keeps the current result.
        switch (label)
        {
            case main:

                result = main() ;
                break;

        }
        check(result) ;
    }


    protected void CB(int label)
    {
        // Continues at a label without the call-stack check. invoke() uses it for positive results
        // from main().
        GOSUB(label, false) ;
    }


    /**
     * Returns an empty string for every label, so the stack check above receives just "-gs:".
     */
    private String getLabelName(int label)
    {
        String nm = "" ;
        return nm ;
    }


    public String[] getParamList()
    {
        // Creates an empty array only if the shared static list is null. Otherwise the existing
        // array is returned.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        jVar[] vParams ;

        // Returns a new empty array on each call, matching the zero-argument signature.
        vParams = new jVar[0];

        return vParams ;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        String ret = "" ;
        // Scans public fields whose names start with the data-structure prefix. It strips the
        // prefix and turns underscores into dots, so a field ending in MY_REC yields MY.REC, and
        // joins the names with sFM.
        Field fld[] = this.getClass().getFields() ;
        boolean first = true ;
        String name = "" ;
        for (Field fld1 : fld)
        {
            if (fld1.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                name = fld1.getName() ;
                if (!first) ret += sFM ;
                first = false ;
                ret += name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
            }
        }
        return jVarFactory.get(ret) ;
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameString = dataStructureName.toString();
        String ret = "" ;
        try
        {
            // Reverses the name mapping: dots become underscores before the field lookup. The
            // field is read as a static String[], and its entries are joined with sFM.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_')) ;
            if (fld != null)
            {
                String v[] = (String[])fld.get(null) ;
                boolean first = true ;
                for (String v1 : v)
                {
                    if (!first) ret += sFM ;
                    first = false ;
                    ret += v1 ;
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(ret) ;
    }


    public static String[] getDependenciesStatic() 
    {
        // Lists the six routine names that main() calls. They are the same strings main() passes
        // to findStub in unit-test mode, so a stub is needed for each of them.
        String[] depList = new String[6] ;
        depList[0] = "Field.setCheckFile" ;
        depList[1] = "Table.addField" ;
        depList[2] = "Table.addFieldWithEbLookup" ;
        depList[3] = "Table.addOptionsField" ;
        depList[4] = "Table.setAuditPosition" ;
        depList[5] = "Table.addFieldDefinition" ;
        return depList;
    } 


    public String getPathFileNameBasic()
    {
        // Returns a fixed source path string. The static version below returns identical text.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.FIELDS.b" ;
    }


    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.REQUESTS.FIELDS.b" ;
    }


    /**
     * Each instance method from here down has a static twin returning the same fixed string.
     * Change each pair together.
     */
    public String getCompileInfo() { return "1693313741249\t29 Aug 2023 18:25:41\tbuilduser\t3" ; } 
    public static String getCompileInfoStatic() { return "1693313741249\t29 Aug 2023 18:25:41\tbuilduser\t3" ; } 
    public String getPackageBasic() { return "APAP.TAM" ; } 
    public static String getPackageBasicStatic() { return "APAP.TAM" ; } 
    public String getImportBasic() { return "com.fendenor.t24" ; } 
    public static String getImportBasicStatic() { return "com.fendenor.t24" ; } 
    public String getVersion() { return "R22_SP5.0" ; } 
    public static String getVersionStatic() { return "R22_SP5.0" ; } 
    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() { return "false" ; } 
}
