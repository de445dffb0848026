/*
 * Describes the record layout of the REDO.H.SOLICITUD.CK table to a set of table-definition
 * services. It declares the key, registers a list of fields with a length and a type, and attaches
 * a lookup file to some of them. It then adds eleven reserved no-input fields and finishes with
 * override and audit entries. Control enters through invoke, which runs main; main calls the four
 * FIELD_SET labels in turn, and each label fills the shared fieldName, fieldLength and fieldType
 * variables and jumps to ADD_FIELDS, which submits them. Each service call goes to a named stub in
 * unit-test sessions and to the real service otherwise, and a stop state of -3 after any call ends
 * the run early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every run rebuilds the same definitions from constants. The only value read from outside is
 * RUNNING.IN.JBASE, and it only chooses the numeric precision.
 */
public class REDO_H_SOLICITUD_CK_FIELDS_cl extends jRunTime { 

    /**
     * Null until getAPAP_TAM is first called; that getter fills it from the session component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag polled by keepMoving. stopMoving clears it, and that is the only way the loop
     * ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance. init then calls create on first setup and reset on
     * later setups, so the variable objects are allocated only once.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are set to empty by INSERT__I__COMMON on each run and are not
     * otherwise used here.
     */
    public jVar _PASSED_CHAR;
    /**
     * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not created by create. INSERT__I__COMMON binds
     * them to slots in named common blocks, so the values main writes into them are shared with
     * other routines that use the same common.
     */
    public jVar _ID_T;
    /**
     * fieldName, fieldLength and fieldType act as the parameters of ADD_FIELDS. A caller sets all
     * three and then jumps there, and ADD_FIELDS reads whatever they hold at that moment.
     */
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    /**
     * Cleared to empty inside ADD_FIELDS before every submission, so its value is never carried
     * from one field to the next.
     */
    public jVar _neighbour;


    /**
     * Return codes shared by all labels. -1 means carry on, and -3 means the session entered the
     * stop state; each label passes any code other than -1 straight back to its caller.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /**
     * Label numbers. getLabelName maps 1 to 5 back to their names for call-stack checks, while
     * GOSUB dispatches only main (0).
     */
    protected static final int main = 0; 
    protected static final int lbl_FIELD_SET_4 = 1; 
    protected static final int lbl_FIELD_SET_3 = 2; 
    protected static final int lbl_FIELD_SET_2 = 3; 
    protected static final int lbl_ADD_FIELDS = 4; 
    protected static final int lbl_FIELD_SET_1 = 5; 


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}
    /**
     * An interrupt is swallowed here, so it does not end the loop in keepMoving.
     */
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
    public void stopMoving() {_inMove_ = false;}

    /**
     * Order matters here. The key is declared first, then the four field sets run in sequence,
     * then the override and audit entries are added, each as a separate service call. Moving a
     * block therefore changes the order in which definitions are submitted. After every service
     * call, a session stop state of -3 makes main return -3 at once, and nothing after that call
     * is sent.
     */
    protected int main() { 

        // Binds the common variables and sets the precision before any definition is made.
        _l(37,true);
        //$INSERT I_COMMON
        INSERT__I__COMMON();
        _l(38,true);
        //$INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(39,true);
        //$INSERT I_DataTypes
        INSERT__I__DataTypes();
        _l(42);
        //Table.defineId("REDO.H.SOLICITUD.CK", "T24.STRING")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.H.SOLICITUD.CK", "T24.STRING"});
        }
        else
        {
            Table_defineId_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.SOLICITUD.CK", "T24.STRING"});
        }
    
        // The service call can leave the session in the stop state. Returning -3 here keeps the
        // later definitions from being sent.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(44);
        set(_ID_F, "@ID");
        set(_ID_N, "10");
        _l(45);
        set(_ID_T, "A");
        _l(47,181);
        // A result other than -1 from a field set is an early exit, and it is returned unchanged
        // to invoke.
        _Sys_PostGlobus = lbl_FIELD_SET_1();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48,181);
        _Sys_PostGlobus = lbl_FIELD_SET_2();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(49,181);
        _Sys_PostGlobus = lbl_FIELD_SET_3();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(50,181);
        _Sys_PostGlobus = lbl_FIELD_SET_4();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Sent only after all four field sets, so it comes after the last field definition;
        // setAuditPosition follows it as the final call.
        _l(52);
        //Table.addOverrideField()
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
        }
        else
        {
            Table_addOverrideField_18_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(54);
        //Table.setAuditPosition()
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
        }
        else
        {
            Table_setAuditPosition_18_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(56,258);
        // -1 marks a normal end. invoke then passes it to check, because it is not a positive
        // label number.
        _Sys_ReturnTo = -1;
        return -1;

    } 

    /**
     * Registers the first group of fields. Each block sets the name, length and type, then jumps
     * to ADD_FIELDS. Where a lookup file applies, Field.setCheckFile follows straight after; it is
     * passed only the file name, so its link to a field rests on its position right after that
     * field's ADD_FIELDS call. The three shared variables are overwritten block by block, so every
     * block sets all three, even when the type is empty.
     */
    protected int lbl_FIELD_SET_1() { 

        _l(61);
        set(_fieldName, "ACCOUNT");
        _l(62);
        set(_fieldLength, "19");
        _l(63);
        set(_fieldType, "POSANT");
        // The plain assignment just above replaces the whole type value, so it must come before
        // this indexed write of HOT.FIELD at 9, 0, 0. If the two lines were swapped, the marker
        // would be overwritten.
        _l(64);
        set(_fieldType, new Integer(9), new Integer(0), new Integer(0), "HOT.FIELD");
        _l(65,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Directly after the ACCOUNT field is submitted, so the ACCOUNT lookup file is paired with
        // that field.
        _l(66);
        //Field.setCheckFile("ACCOUNT")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"ACCOUNT"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(68);
        set(_fieldName, "FICHA.IMPR");
        _l(69);
        set(_fieldLength, "12");
        _l(70);
        set(_fieldType, "A");
        _l(71,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // FICHA.IMPR is checked against STOCK.ENTRY, which is a different name from the field
        // itself.
        _l(72);
        //Field.setCheckFile("STOCK.ENTRY")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"STOCK.ENTRY"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"STOCK.ENTRY"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(74);
        set(_fieldName, "DATE.OF.REQ");
        _l(75);
        set(_fieldLength, "8");
        _l(76);
        set(_fieldType, "D");
        _l(77,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(79);
        set(_fieldName, "CHEQUE.TYPE");
        _l(80);
        set(_fieldLength, "4");
        _l(81);
        set(_fieldType, "SSS");
        _l(82,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(83);
        //Field.setCheckFile("CHEQUE.TYPE")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CHEQUE.TYPE"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"CHEQUE.TYPE"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(85);
        set(_fieldName, "CANT.CK");
        _l(86);
        set(_fieldLength, "5");
        // An empty type string is forwarded unchanged, because ADD_FIELDS sends whatever fieldType
        // holds.
        _l(87);
        set(_fieldType, "");
        _l(88,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(89);
        //Field.setCheckFile("REDO.H.CANT.CK")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.CANT.CK"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.CANT.CK"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(91);
        set(_fieldName, "CANT.TAL");
        _l(92);
        set(_fieldLength, "3");
        _l(93);
        set(_fieldType, "");
        _l(94,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(96);
        set(_fieldName, "MODELO.CK");
        _l(97);
        set(_fieldLength, "10");
        _l(98);
        set(_fieldType, "");
        _l(99,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(100);
        //Field.setCheckFile("REDO.H.MOD.CHEQUERA")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.MOD.CHEQUERA"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.MOD.CHEQUERA"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The XX< and XX> names are passed exactly as written. ADD_FIELDS sends the name as it
        // stands and does not change it.
        _l(102);
        set(_fieldName, "XX<COSTO.CK");
        _l(103);
        set(_fieldLength, "20");
        _l(104);
        set(_fieldType, "A");
        _l(105,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(106);
        //Field.setCheckFile("FT.COMMISSION.TYPE")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.COMMISSION.TYPE"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"FT.COMMISSION.TYPE"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(108);
        set(_fieldName, "XX>MONTO.CK");
        _l(109);
        set(_fieldLength, "15");
        // AMT is used for both money fields, MONTO.CK here and TAX.AMOUNT below, each with length
        // 15.
        _l(110);
        set(_fieldType, "AMT");
        _l(111,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(113);
        set(_fieldName, "TAX");
        _l(114);
        set(_fieldLength, "16");
        _l(115);
        set(_fieldType, "A");
        _l(116,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(117);
        //Field.setCheckFile("TAX")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"TAX"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"TAX"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(119);
        set(_fieldName, "TAX.AMOUNT");
        _l(120);
        set(_fieldLength, "15");
        _l(121);
        set(_fieldType, "AMT");
        _l(122,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(124);
        set(_fieldName, "WAIVE.CHARGES");
        _l(125);
        set(_fieldLength, "3");
        _l(126);
        set(_fieldType, "");
        // Same pattern as HOT.FIELD above. The type is first set to empty, then YES_NO is written
        // at index 2, 0, 0, so the plain assignment has to stay first.
        _l(127);
        set(_fieldType, new Integer(2), new Integer(0), new Integer(0), "YES_NO");
        _l(128,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(130);
        set(_fieldName, "MOTIVO.EXCEP");
        _l(131);
        set(_fieldLength, "5");
        _l(132);
        set(_fieldType, "");
        _l(133,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(134);
        //Field.setCheckFile("REDO.H.MOT.EXCEP")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.MOT.EXCEP"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.MOT.EXCEP"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(136);
        set(_fieldName, "XX.NAME.ADDR");
        _l(137);
        set(_fieldLength, "35");
        _l(138);
        set(_fieldType, "A");
        _l(139,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(141);
        set(_fieldName, "DOCNO.CL");
        _l(142);
        set(_fieldLength, "11");
        _l(143);
        set(_fieldType, "");
        _l(144,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Reaching this point means every field in the group was submitted without a stop state.
        _l(145,258);
        _Sys_ReturnTo = -1;
        return -1;

    } 

    /**
     * Second group, with the same block pattern. On entry the three shared variables still hold
     * the last values from FIELD_SET_1 (DOCNO.CL, 11, empty), and the first block overwrites all
     * three before it submits.
     */
    protected int lbl_FIELD_SET_2() { 

        _l(150);
        set(_fieldName, "CHEQUE.STATUS");
        _l(151);
        set(_fieldLength, "2");
        _l(152);
        set(_fieldType, "");
        _l(153,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(154);
        //Field.setCheckFile("CHEQUE.STATUS")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CHEQUE.STATUS"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"CHEQUE.STATUS"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(156);
        set(_fieldName, "MOTIVO.DEST");
        _l(157);
        set(_fieldLength, "5");
        _l(158);
        set(_fieldType, "");
        _l(159,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(160);
        //Field.setCheckFile("REDO.H.MOT.DEST")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.MOT.DEST"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.MOT.DEST"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(162);
        set(_fieldName, "STOCK.REG");
        _l(163);
        set(_fieldLength, "20");
        _l(164);
        set(_fieldType, "A");
        _l(165,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Paired with STOCK.REG just above. The lookup name STOCK.REGISTER differs from the field
        // name.
        _l(166);
        //Field.setCheckFile("STOCK.REGISTER")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"STOCK.REGISTER"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"STOCK.REGISTER"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(168);
        set(_fieldName, "SERIES.ID");
        _l(169);
        set(_fieldLength, "35");
        _l(170);
        set(_fieldType, "A");
        _l(171,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // CHQ.NO.START has length 6, an empty type and no lookup file.
        _l(174);
        set(_fieldName, "CHQ.NO.START");
        _l(175);
        set(_fieldLength, "6");
        _l(176);
        set(_fieldType, "");
        _l(177,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(179);
        set(_fieldName, "NOMBRE.ENT");
        _l(180);
        set(_fieldLength, "35");
        _l(181);
        set(_fieldType, "A");
        _l(182,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(184);
        set(_fieldName, "NO.DOC");
        _l(185);
        set(_fieldLength, "20");
        _l(186);
        set(_fieldType, "A");
        _l(187,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(189,258);
        _Sys_ReturnTo = -1;
        return -1;

    } 

    /**
     * Third group, with the same block pattern. SUC.SOL and SUC.ENTREGA both use REDO.H.SUCURSAL,
     * yet each needs its own setCheckFile call right after its own ADD_FIELDS call.
     */
    protected int lbl_FIELD_SET_3() { 

        _l(194);
        set(_fieldName, "SUC.SOL");
        _l(195);
        set(_fieldLength, "5");
        _l(196);
        set(_fieldType, "");
        _l(197,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(198);
        //Field.setCheckFile("REDO.H.SUCURSAL")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.SUCURSAL"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.SUCURSAL"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(200);
        set(_fieldName, "SUC.ENTREGA");
        _l(201);
        set(_fieldLength, "5");
        _l(202);
        set(_fieldType, "");
        _l(203,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(204);
        //Field.setCheckFile("REDO.H.SUCURSAL")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.SUCURSAL"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.SUCURSAL"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(206);
        set(_fieldName, "NO.ORDEN");
        _l(207);
        set(_fieldLength, "20");
        _l(208);
        set(_fieldType, "A");
        _l(209,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(211);
        set(_fieldName, "NO.CTA.ALFAN");
        _l(212);
        set(_fieldLength, "28");
        _l(213);
        set(_fieldType, "A");
        _l(214,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(216);
        set(_fieldName, "NO.CTA.NUM");
        _l(217);
        set(_fieldLength, "28");
        _l(218);
        set(_fieldType, "A");
        _l(219,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // CHECK.DIGIT is a two-character field of type A with no lookup.
        _l(221);
        set(_fieldName, "CHECK.DIGIT");
        _l(222);
        set(_fieldLength, "2");
        _l(223);
        set(_fieldType, "A");
        _l(224,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(227);
        set(_fieldName, "TIEMPO.ENT");
        _l(228);
        set(_fieldLength, "15");
        _l(229);
        set(_fieldType, "A");
        _l(230,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(231);
        //Field.setCheckFile("REDO.H.TIEMPOENT")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.H.TIEMPOENT"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"REDO.H.TIEMPOENT"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(233);
        set(_fieldName, "SOL.INTERNET");
        _l(234);
        set(_fieldLength, "3");
        _l(235);
        set(_fieldType, "");
        // YES_NO is written at index 2, 0, 0 after the type is cleared, the same as WAIVE.CHARGES
        // in the first group.
        _l(236);
        set(_fieldType, new Integer(2), new Integer(0), new Integer(0), "YES_NO");
        _l(237,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(239);
        set(_fieldName, "XX.LOCAL.REF");
        _l(240);
        set(_fieldLength, "35");
        _l(241);
        set(_fieldType, "A");
        _l(242,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(244,258);
        _Sys_ReturnTo = -1;
        return -1;

    } 

    /**
     * Last group. It submits four typed fields, then eleven reserved columns added with
     * Table.addField instead of ADD_FIELDS, then XX.STMT.NO. The reserved names count down from 11
     * to 1 in the order they are sent.
     */
    protected int lbl_FIELD_SET_4() { 

        _l(248);
        set(_fieldName, "NCF.REQUIRED");
        _l(249);
        set(_fieldLength, "3");
        // Builds an empty first part, a field mark and then YES_NO in one assignment. For example,
        // "" + FM + "YES_NO" gives a value of two parts whose first part is blank. The earlier
        // YES_NO fields use an indexed write instead.
        _l(250);
        set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
        _l(251,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(253);
        set(_fieldName, "NCF.NUMBER");
        _l(254);
        set(_fieldLength, "19");
        _l(255);
        set(_fieldType, "A");
        _l(256,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(258);
        set(_fieldName, "NCF.TAX.NUM");
        _l(259);
        set(_fieldLength, "19");
        _l(260);
        set(_fieldType, "A");
        _l(261,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(263);
        set(_fieldName, "MONEDA.CK");
        _l(264);
        set(_fieldLength, "3");
        _l(265);
        set(_fieldType, "A");
        _l(266,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // CURRENCY is the lookup for MONEDA.CK, the field submitted just before this call.
        _l(267);
        //Field.setCheckFile("CURRENCY")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(this.getSession()).invoke(new Object[]{"CURRENCY"});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The reserved fields do not use the shared variables. fieldName, fieldLength and
        // fieldType keep the MONEDA.CK values until XX.STMT.NO overwrites them.
        _l(270);
        //Table.addField("RESERVED.11", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(271);
        //Table.addField("RESERVED.10", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(272);
        //Table.addField("RESERVED.9", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(273);
        //Table.addField("RESERVED.8", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(274);
        //Table.addField("RESERVED.7", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(275);
        //Table.addField("RESERVED.6", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(276);
        //Table.addField("RESERVED.5", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(277);
        //Table.addField("RESERVED.4", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(278);
        //Table.addField("RESERVED.3", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(279);
        //Table.addField("RESERVED.2", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(280);
        //Table.addField("RESERVED.1", "T24.STRING", ",NOINPUT", "")
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        }
        else
        {
            Table_addField_11_cl.INSTANCE(this.getSession()).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
        }
    
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(282);
        set(_fieldName, "XX.STMT.NO");
        _l(283);
        set(_fieldLength, "35");
        _l(284);
        set(_fieldType, "A");
        // NOINPUT is written at index 3, 0, 0 after the base type A. The plain assignment must
        // stay first, or it would replace the indexed part.
        _l(285);
        set(_fieldType, new Integer(3), new Integer(0), new Integer(0), "NOINPUT");
        _l(286,181);
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // This is the final field-set return. main goes on to the override and audit calls only if
        // this returns -1.
        _l(288,258);
        _Sys_ReturnTo = -1;
        return -1;

    } 

    /**
     * Sends the current fieldName, fieldLength and fieldType, together with a blank neighbour, to
     * addFieldDefinition. It passes the four variable objects themselves. It has no checks of its
     * own, so a caller that leaves a variable unset sends the previous field's value.
     */
    protected int lbl_ADD_FIELDS() { 

        //* There is no means of knowing what neighbour means, so we
        //* put in blank, otherwise any distinct value is a pain.
        _l(292);
        set(_neighbour, "");
        _l(293);
        //Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(this.getSession()).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
    
        // A stop state here makes the calling field set return -3 as well, and the chain of early
        // returns carries it back through main to invoke.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(295,258);
        _Sys_ReturnTo = -1;
        return -1;

    } 


    /**
     * Entry point for callers that pass an argument array. The routine takes no arguments, so any
     * argument throws. A NeedRestartException from the run calls invokeRestart, clears the restart
     * flag, recreates the local variables with create, and runs the routine again from the start.
     * The loop ends only on a normal return or on another exception type.
     */
    @Override
    public jVar invoke(Object ... rtnArgs) {

        if (rtnArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.SOLICITUD.CK.FIELDS has 0 arguments ");
        }

        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {

            	this.invokeRestart("REDO_H_SOLICITUD_CK_FIELDS_cl", false, new jVar[0]);

                super.setNeedRestart (false);
                this.create();
            }
        }
    } 


    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack caches it at the end of invoke. So two
     * INSTANCE calls made before any run each create their own object.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime singleton;

        singleton = session.getRuntimeCache("REDO_H_SOLICITUD_CK_FIELDS_cl");
        if (singleton == null) {
            singleton = new REDO_H_SOLICITUD_CK_FIELDS_cl();
            singleton.init(session);
        }
        return singleton;
    } 

    /**
     * Stores the instance in the session cache. Only when setRuntimeCache reports success does it
     * clear _NeedInitialise_, so later init calls reset the variables instead of allocating new
     * ones.
     */
    public void stack(REDO_H_SOLICITUD_CK_FIELDS_cl property) {

        if (this.session.setRuntimeCache("REDO_H_SOLICITUD_CK_FIELDS_cl", property)) 
          _NeedInitialise_= false;
    } 

    /**
     * Runs main between invokeStart and invokeStop and then restores the session precision saved
     * on entry, which INSERT__I__COMMON changes to 13 or 6. Cleanup and caching run whether or not
     * main threw, because any rethrow waits until the end.
     */
    public jVar invoke() {

        JBCCatchableException javaExcepCatched = null;
        int previousPrecision = session.getPrecision();


        this.invokeStart("REDO_H_SOLICITUD_CK_FIELDS_cl", false, new jVar[0]);

        int returnState = 0;

        try {

            returnState = this.main();
        } catch (JBCCatchableException javaExcep) {

            // A caught exception goes to lbl_CATCH__ERROR. If the handler returns
            // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. If the handler
            // itself throws, its exception replaces the first one. If the handler returns any
            // other value, the exception is dropped.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    javaExcepCatched = javaExcep;
                }
            } catch (JBCCatchableException javaExcep2) {
                javaExcepCatched = javaExcep2;
            }
        }
        // A positive state is treated as a label number and goes to CB, which skips the stack
        // check. Zero or a negative state goes to check.
        if (returnState > 0) {

            this.CB(returnState);
        } else {

            this.check(returnState);
        }
        //*Remove runtime var values from cache
        this.release();
        this.invokeStop("REDO_H_SOLICITUD_CK_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(previousPrecision);
        // Cached after every run, including a failed one, so the next INSTANCE call finds this
        // object.
        this.stack(this);
        // The deferred exception is thrown only after precision, release and caching are done.
        if (javaExcepCatched != null)
            throw (javaExcepCatched);
        return this._Sys_RetRoutine;
    } 

    public String getBASICName() {
        return "REDO.H.SOLICITUD.CK.FIELDS";
    } 
    public static String getBASICNameStatic() {
        return "REDO.H.SOLICITUD.CK.FIELDS";
    } 

    /**
     * A fixed count, also returned by the static variant.
     */
    public int getNbLines() {
        return 195;
    } 
    public static int getNbLinesStatic() {
        return 195;
    } 

    /**
     * The text in parentheses is a type tag: getVarValue drops it, and setVarValue uses it to
     * choose how to assign. Common entries carry the block name and slot that INSERT__I__COMMON
     * binds; for example, ID.F maps to THE.GLOBUS.COMMON slot 46.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[10];

            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";


        }
        return _varList_;
    } 

    /**
     * Looks up a variable by its display name. For "fieldName(jVar)" the text from the last
     * parenthesis is removed, leaving "fieldName", which convertNameVar turns into a field name.
     * The field is looked up on this class first, then on its direct superclass only. Any failure,
     * including an unknown name, returns "N/A" instead of throwing.
     */
    public String getVarValue(String mdpName) {
        java.lang.reflect.Field field;
        int p;


        // p > 0 leaves the name alone when its only parenthesis is the first character.
        p = mdpName.lastIndexOf("(");
        if (p > 0) {
            mdpName = mdpName.substring(0, p);
        }
        mdpName = jSystem.convertNameVar(mdpName);
        try {
            Class classz = this.getClass();
            String fieldClass = null;
            try {
                field = classz.getDeclaredField(mdpName);
                fieldClass = field.getType().getName();
            } catch (NoSuchFieldException e) {
                //Field from parent class
                classz = this.getClass();
                field = classz.getSuperclass().getDeclaredField(mdpName);
                fieldClass = field.getType().getName();
            }
            // The branch depends on the declared type name of the field. A jVar field falls
            // through to the toExternalString branch.
            if (fieldClass.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldClass.equals("String")) {
                return (String)field.get(this);
            } else if (!fieldClass.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Reached when a lookup or read fails and the exception has been swallowed.
        return "N/A";
    } 


    /**
     * The tag in parentheses picks the assignment. "long" parses the text, "String" stores it as
     * is, and anything else, including "jVar" and the Common tags from getVarList, calls set on
     * the existing jVar. For example, "ID.N(Common:THE.GLOBUS.COMMON:47)" gives typeName
     * "Common:THE.GLOBUS.COMMON:47" and takes the jVar branch. It returns the new value on success
     * and "! Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String mdpName, String mdpNewValue) {
        java.lang.reflect.Field field;
        Class classz;
        int p;
        String typeName = "jVar";


        p = mdpName.lastIndexOf("(");
        if (p > 0) {
            // Takes the text between the last "(" and the final character, so the name is expected
            // to end with ")".
            typeName = mdpName.substring(p + 1, mdpName.length() - 1);
            mdpName = mdpName.substring(0, p);
        }
        mdpName = jSystem.convertNameVar(mdpName);

        try {
            classz = this.getClass();
            try {
                field = classz.getDeclaredField(mdpName);
            } catch (NoSuchFieldException e) {
                // As in getVarValue, only the direct superclass is searched after this class.
                field = this.getClass().getSuperclass().getDeclaredField(mdpName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(mdpNewValue));
            } else if (typeName.equals("String")) {
                field.set(this, mdpNewValue);
            } else {
                ((jVar)field.get(this)).set(mdpNewValue);
            }
            return mdpNewValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    } 

    /**
     * Each common variable is bound only while it is still null, so repeated runs reuse the same
     * shared objects. The precision depends on RUNNING.IN.JBASE: a true value sets 13 and a false
     * value sets 6. invoke restores the earlier precision when the run ends.
     */
    public int INSERT__I__COMMON() {

        if (_ID_F == null )_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if (_ID_N == null )_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T == null )_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE == null )_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;    }    

    /**
     * Does nothing and returns 0; main still calls it in its fixed place.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }    

    /**
     * The first setup allocates the variables through create. Once stack has cached the instance,
     * later setups reuse the same objects through reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    } 




    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component stored through putComponentInCache. The field keeps the value that
     * putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {

        if  (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) { 
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Allocates only the six local variables; the four common-bound variables come from
     * INSERT__I__COMMON. It is called on first init and after each restart in invoke.
     */
    public void create() {


		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	
    } 

    /**
     * Resets the same six objects that create allocated, so it assumes create has already run on
     * this instance.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();

    } 


    /**
     * Clears each local variable; the common-bound variables are left as they are.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();

    } 

    /**
     * Called by invoke after every run, before invokeStop.
     */
    public void release() {

        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();

    } 

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the label name is registered through checkCallStack. Any exception
     * there sets the session stop state and turns the label into -3, so nothing is dispatched.
     * Only label 0 runs code (main). The FIELD_SET and ADD_FIELDS numbers fall to default and
     * leave returnState at -1, and the result always goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnState = -1;
        if (checkStack) {
            try {
                // For label 0, getLabelName returns an empty string, so the text passed here is
                // just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnState = -3;
            }
        }
        switch (label) {
            case 0:
                returnState = main();
                break;
            default:
                break;
        }
        check(returnState);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check. invoke uses it for positive return
     * states.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Matches the label constants: 1 FIELD_SET_4, 2 FIELD_SET_3, 3 FIELD_SET_2, 4 ADD_FIELDS, 5
     * FIELD_SET_1. Any other number, main included, gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "FIELD_SET_4";
        }
        if (label == 2) {
            return "FIELD_SET_3";
        }
        if (label == 3) {
            return "FIELD_SET_2";
        }
        if (label == 4) {
            return "ADD_FIELDS";
        }
        if (label == 5) {
            return "FIELD_SET_1";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the fixed prefix. It returns the rest
     * of each name with underscores turned to dots, joined by sFM. For a field named with the
     * prefix followed by "A_B", the entry is "A.B". If no field matches, the result is an empty
     * value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: "A.B" becomes the prefix plus "A_B". The field's String
     * array is then joined with sFM. A missing field or any other exception returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) reads only a static field. For an instance field it throws, and the
                // empty result is returned.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the same six names that the unit-test branches pass to findStub.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "Field.setCheckFile";
        dependencies[1] = "Table.addField";
        dependencies[2] = "Table.addOverrideField";
        dependencies[3] = "Table.defineId";
        dependencies[4] = "Table.addFieldDefinition";
        dependencies[5] = "Table.setAuditPosition";
        return dependencies;
    }

    /**
     * Returns a constant path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.H.SOLICITUD.CK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.H.SOLICITUD.CK.FIELDS.b";
    }

    /**
     * Returns fixed tab-separated text, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1693313739176\t29 Aug 2023 18:25:39\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313739176\t29 Aug 2023 18:25:39\tjdoe\t3";
    }

    /**
     * Returns the same constant as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, identical in the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
