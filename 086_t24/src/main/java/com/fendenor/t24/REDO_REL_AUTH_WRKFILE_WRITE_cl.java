/*
 * Keeps a work file of related users in step with the record being processed, taking the user list
 * from field 2 of R.NEW and R.OLD and the status from field 6 of R.NEW. main first binds the
 * shared common variables. For status INAU or HNAU it opens the work file and writes one record
 * per list entry; for RNAU it deletes those records instead. It then compares the old and new list
 * lengths, deleting records of dropped users or writing a record when users were added. Each label
 * returns LABEL_NULL to carry on, or another code such as LABEL_EXIT, which main passes straight
 * back to invoke; instances are cached per session and their variables reset between runs.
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

public class REDO_REL_AUTH_WRKFILE_WRITE_cl extends jRunTime {
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_, _isBreak_ and _isContinue_ are loop control flags shared by every label; each loop
     * resets them on exit so the next loop starts with _loop_ true and no pending break.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this instance into the session cache; after that, init resets
     * the existing variables instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    /**
     * Loop index of lbl_UPDATE_REL_USER, a 1-based position in _CURR_USER, kept as a field because
     * the loop increment reads it; _USER_DELETE plays the same part in lbl_DELETE_MODIFY_USER.
     */
    public long _REL_USER;
    public jVar _CURR_USER;
    public jVar _USER_CURR_POS;
    public jVar _USER_ID;
    public jVar _R_OLD;
    public jVar _R_NEW;
    public jVar _FV_REL_WRK_FILE;
    public long _USER_DELETE;
    public jVar _DEL_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TOT_NEW_USER;
    public jVar _PASSED_NO;
    public jVar _FIRST_USER;
    public jVar _CURR_USER_POS;
    public jVar _STORE_CURR_USER;
    public jVar _DEL_CURR_USER;
    public jVar _TOT_REL_USERS;
    public jVar _TOT_OLD_USER;
    public jVar _FN_REL_WRK_FILE;
    public jVar _OLD_USER;
    public jVar _DEL_USER_ID;
    /**
     * Return codes of the label methods: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) is
     * returned once a called routine leaves the session in exit state; the positive constants
     * number the labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DELETE_MODIFY_USER = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_DELETE_WORK_FILE = 3;
    protected static final int lbl_WRITE_REL_USER = 4;
    protected static final int lbl_UPDATE_REL_USER = 5;
    protected static final int lbl_ADD_MODIFY_USER = 6;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
     * interrupt during a sleep is swallowed and the wait simply continues.
     */
    public void keepMoving(){
        this._inMove_=true;
        while ( this._inMove_ )
            move();
    }
    public void move(){
        try{Thread.sleep(200);}
        catch(InterruptedException e){}
    }
    public void stopMoving(){
        this._inMove_=false;
    }
    protected int main() {
        _l(15,true);
        // The common variables must be bound before the status test, since _R_NEW and _R_OLD stay
        // null until INSERT__I__COMMON runs.
        INSERT__I__COMMON();
        _l(16,true);
        INSERT__I__EQUATE();
        _l(17,true);
        INSERT__I__F_REDO_USER_RELATION();
    _l(36);
    // record status field 6: unauthorised/held records refresh the work file, reversals remove it
    if( boolVal( (op_or(op_equal( aGet(_R_NEW,new Object[]{6}) ,"INAU") , op_equal( aGet(_R_NEW,new Object[]{6}) ,"HNAU") )) ) ){
        _l(37,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        // A result other than LABEL_NULL ends main at once with that code, so the list comparison
        // further down is skipped.
        if( _Sys_PostGlobus !=-1 ) {
            return _Sys_PostGlobus;
        }
    _l(38,181);
        _Sys_PostGlobus = lbl_UPDATE_REL_USER();
        if( _Sys_PostGlobus !=-1 ) {
            return _Sys_PostGlobus;
        }
    }
    else{
    _l(39);
    _l(40);
    if( boolVal( op_equal( aGet(_R_NEW,new Object[]{6}) ,"RNAU") ) ){
        _l(41,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if( _Sys_PostGlobus !=-1 ) {
            return _Sys_PostGlobus;
        }
    _l(42,181);
        _Sys_PostGlobus = lbl_DELETE_WORK_FILE();
        if( _Sys_PostGlobus !=-1 ) {
            return _Sys_PostGlobus;
        }
    }
    _l(44);
    }
    // These steps run for every status, including ones that matched neither branch above; they
    // reach the work file only through _FN_REL_WRK_FILE, which is set only in lbl_OPEN_FILES.
    _l(46);
    // RAISE turns the value marks of field 2 into field marks, so DCOUNT on FM counts users and
    // get(list,n,0,0) picks user n; for example old A]B]C and new A]C give counts 3 and 2, which
    // selects lbl_DELETE_MODIFY_USER.
    _l(48);
    set( _OLD_USER, RAISE( aGet( _R_OLD ,new Object[]{2} )) );
    _l(49);
    set( _CURR_USER, RAISE( aGet( _R_NEW ,new Object[]{2} )) );
    _l(50);
    set( _TOT_OLD_USER , DCOUNT( _OLD_USER ,jAtVariable.FM) );
    _l(51);
    set( _TOT_NEW_USER , DCOUNT( _CURR_USER ,jAtVariable.FM) );
    _l(53);
    // Equal counts call neither label, so a list whose members changed but whose length stayed the
    // same leaves the work file as the branch above wrote it.
    if( boolVal( (op_gt( _TOT_OLD_USER , _TOT_NEW_USER )) ) ){
        _l(54,181);
        _Sys_PostGlobus = lbl_DELETE_MODIFY_USER();
        if( _Sys_PostGlobus !=-1 ) {
            return _Sys_PostGlobus;
        }
    }
    else{
    _l(55);
    _l(56);
    if( boolVal( (op_gt( _TOT_NEW_USER , _TOT_OLD_USER )) ) ){
        _l(57,181);
        _Sys_PostGlobus = lbl_ADD_MODIFY_USER();
        if( _Sys_PostGlobus !=-1 ) {
            return _Sys_PostGlobus;
        }
    }
    _l(58);
    }
    _l(59);
    _l(60,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Sets the work file name used as the first argument of every F.WRITE and F.DELETE here,
     * clears the file variable, and passes both to OPF, or to its stub in unit tests; LABEL_EXIT
     * is handed back if the call leaves the session in exit state.
     */
    protected int lbl_OPEN_FILES(){
    _l(66);
    set( _FN_REL_WRK_FILE ,"F.REDO.REL.AUTH.WORKFILE");
    _l(67);
    set( _FV_REL_WRK_FILE ,"");
    _l(68);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REL_WRK_FILE , _FV_REL_WRK_FILE }); else
    OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REL_WRK_FILE , _FV_REL_WRK_FILE });
    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){
    return LABEL_EXIT;
    }
    _l(69,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Builds the related list as the users of R.NEW field 2 with ID.NEW appended (INS at position
     * -1), keeps a working copy in _STORE_CURR_USER, and calls lbl_WRITE_REL_USER once per entry.
     * With users A and B and id X the list is A, B, X and three records are written: A holding B
     * and X, B holding A and X, and X holding A and B.
     */
    protected int lbl_UPDATE_REL_USER(){
    _l(75);
    set( _CURR_USER, RAISE( aGet( _R_NEW ,new Object[]{2} )) );
    _l(76);
    INS_BEFORE( _ID_NEW , _CURR_USER ,-1,0,0);
    _l(77);
    set( _STORE_CURR_USER, _CURR_USER );
    _l(78);
    set( _TOT_REL_USERS , DCOUNT( _CURR_USER ,jAtVariable.FM) );
    _l(80);
    // Each pass copies the loop value into _REL_USER because _inc2 advances from that field rather
    // than from counter; a list with zero entries runs no pass.
    for( long counter=(long)1;_TestFor_(counter,_TOT_REL_USERS,(long)1); counter=_inc2(_REL_USER,1 )) {
    _REL_USER=counter;
    _isContinue_=false;
    _l(82);
    set( _FIRST_USER, get( _CURR_USER ,_REL_USER,0,0) );
    _l(83);
    set( _CURR_USER_POS ,"");
    _l(84,181);
    _Sys_PostGlobus = lbl_WRITE_REL_USER();
    if( _Sys_PostGlobus !=-1 ) {
         return _Sys_PostGlobus;
    }
    _l(85);
        long counterCopy=_REL_USER;
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(86,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Locates the current entry in _CURR_USER and takes the entry at that position as the record
     * key. It then removes that entry from _STORE_CURR_USER and writes the rest as the record.
     * Finally it inserts the key back at the same position so the copy is whole again for the next
     * pass.
     */
    protected int lbl_WRITE_REL_USER(){
    _l(92);
    // writes one work file record per user, holding the other related users
    switch (LOCATE( _FIRST_USER , _CURR_USER , _CURR_USER_POS ,1)){
    case 0:
    _l(93);
    set( _USER_ID, get( _CURR_USER ,_CURR_USER_POS,0,0) );
    _l(94);
    DEL( _STORE_CURR_USER ,_CURR_USER_POS,0,0);
    break;
    default:
    }
    _l(95);
    _l(96);
    if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REL_WRK_FILE , _USER_ID , _STORE_CURR_USER }); else
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REL_WRK_FILE , _USER_ID , _STORE_CURR_USER });
    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){
    return LABEL_EXIT;
    }
    _l(97);
    // Restores the removed key at its old position; without this each later pass would delete
    // from, and write, an ever shorter list.
    INS_BEFORE( _USER_ID , _STORE_CURR_USER , _CURR_USER_POS ,0,0);
    _l(99,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Deletes the work file record of every user in R.NEW field 2 and of ID.NEW itself, the same
     * keys lbl_UPDATE_REL_USER writes; REMOVE yields one entry per pass and keeps its place in
     * _DEL_POS.
     */
    protected int lbl_DELETE_WORK_FILE(){
    _l(103);
    set( _DEL_CURR_USER, RAISE( aGet( _R_NEW ,new Object[]{2} )) );
    _l(104);
    INS_BEFORE( _ID_NEW , _DEL_CURR_USER ,-1,0,0);
    _l(105);
    do {
    _isContinue_=false;
    _l(106);
    REMOVE( _DEL_USER_ID , _DEL_CURR_USER , _DEL_POS );
    _l(107);
    // The loop ends on the first entry that tests false: an empty entry stops the deletes for the
    // rest of the list, and running past the last entry gives an empty value that ends it the same
    // way.
    if( _isBreak_ || !boolVal( _DEL_USER_ID ) ) break;
    _l(109);
    if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ _FN_REL_WRK_FILE , _DEL_USER_ID }); else
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REL_WRK_FILE , _DEL_USER_ID });
    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){
    return LABEL_EXIT;
    }
    _l(111);
    }
    while ( !_isBreak_ && _loop_);
    // Resets the shared loop flags so a later loop in this run starts clean.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(112,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Runs only when R.OLD holds more users than R.NEW; each old user is looked up in _CURR_USER
     * and only case 1 deletes. For example old A, B, C against new A, C: only B falls into case 1,
     * so only record B is removed.
     */
    protected int lbl_DELETE_MODIFY_USER(){
    _l(116);
    for( long counter=(long)1;_TestFor_(counter,_TOT_OLD_USER,(long)1); counter=_inc2(_USER_DELETE,1 )) {
    _USER_DELETE=counter;
    _isContinue_=false;
    _l(117);
    // old users no longer in the current list lose their work file record
    switch (LOCATE( get( _OLD_USER ,_USER_DELETE,0,0) , _CURR_USER , _USER_CURR_POS ,2)){
    case 1:
    _l(119);
    if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ _FN_REL_WRK_FILE , get( _OLD_USER ,_USER_DELETE,0,0) }); else
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REL_WRK_FILE , get( _OLD_USER ,_USER_DELETE,0,0) });
    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){
    return LABEL_EXIT;
    }
    break;
    default:
    }
    _l(120);
    _l(122);
        long counterCopy=_USER_DELETE;
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(124,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Runs only when R.NEW holds more users than R.OLD, writing _CURR_USER (field 2 of R.NEW,
     * without ID.NEW) as the record keyed by _USER_ID. Only lbl_WRITE_REL_USER sets _USER_ID, so
     * after lbl_UPDATE_REL_USER its last entry, ID.NEW, is the key.
     */
    protected int lbl_ADD_MODIFY_USER(){
    _l(134);
    if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REL_WRK_FILE , _USER_ID , _CURR_USER }); else
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REL_WRK_FILE , _USER_ID , _CURR_USER });
    if( session.getStateSubroutineAfterCall()==LABEL_EXIT ){
    return LABEL_EXIT;
    }
    _l(135,258);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args) {
        // Accepts no arguments. A NeedRestartException restarts the routine, clears the restart
        // flag and rebuilds every local variable with create before trying again; any other
        // exception leaves the loop.
        if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.REL.AUTH.WRKFILE.WRITE has 0 arguments ");
        while(true) {
        try{
        return invoke();
        }
        catch (NeedRestartException ne){
        invokeRestart("REDO_REL_AUTH_WRKFILE_WRITE_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
        }
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance enters the cache only when a run ends and stack is called.
     */
    public static jRunTime INSTANCE(final jSession session ){
    	jRunTime r= session.getRuntimeCache("REDO_REL_AUTH_WRKFILE_WRITE_cl");
    	if (r==null) {
    		r=new REDO_REL_AUTH_WRKFILE_WRITE_cl();
            r.init(session);
    	}
        return r;
    }
    /**
     * If the session accepts this instance into its cache, later init calls reset its variables
     * rather than allocating new ones.
     */
    public void stack(REDO_REL_AUTH_WRKFILE_WRITE_cl r){
        if (session.setRuntimeCache("REDO_REL_AUTH_WRKFILE_WRITE_cl",r))
        	_NeedInitialise_=false;
    }
    /**
     * Runs main between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR:
     * the exception is kept for rethrow when that returns Integer.MIN_VALUE, and replaced by any
     * exception the handler throws. Positive results go through CB, others to check. Variables are
     * released, precision restored and the instance re-cached before any kept exception is
     * rethrown.
     */
    public jVar invoke() {
        int oldPrecision=session.getPrecision();
        invokeStart("REDO_REL_AUTH_WRKFILE_WRITE_cl",false,new jVar[]{});
        JBCCatchableException _e = null;
        int result=0;
        try{
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                   _e = e;
                }
            }catch(JBCCatchableException e0){
                _e = e0;
            }
        }
        if(result>0){
            CB(result);
        }else{
           check(result);
        }
        release();
        invokeStop("REDO_REL_AUTH_WRKFILE_WRITE_cl",false,new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (_e != null) {
            throw _e;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "REDO.REL.AUTH.WRKFILE.WRITE";
    }
    public static String getBASICNameStatic(){
        return "REDO.REL.AUTH.WRKFILE.WRITE";
    }
    public int getNbLines(){
        return 62;
    }
    public static int getNbLinesStatic(){
        return 62;
    }
    public String[] getVarList(){
    // Built once per instance; each entry is a BASIC variable name followed by its type, or its
    // common block and slot, in brackets, the form getVarValue and setVarValue parse.
    if (_varList_==null){
        _varList_=new String[23];
        _varList_[0]="CURR.USER(jVar)";
        _varList_[1]="CURR.USER.POS(jVar)";
        _varList_[2]="DEL.CURR.USER(jVar)";
        _varList_[3]="DEL.POS(jVar)";
        _varList_[4]="DEL.USER.ID(jVar)";
        _varList_[5]="FIRST.USER(jVar)";
        _varList_[6]="FN.REL.WRK.FILE(jVar)";
        _varList_[7]="FV.REL.WRK.FILE(jVar)";
        _varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[9]="OLD.USER(jVar)";
        _varList_[10]="PASSED.CHAR(jVar)";
        _varList_[11]="PASSED.NO(jVar)";
        _varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[13]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
        _varList_[14]="REL.USER(long)";
        _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[16]="STORE.CURR.USER(jVar)";
        _varList_[17]="TOT.NEW.USER(jVar)";
        _varList_[18]="TOT.OLD.USER(jVar)";
        _varList_[19]="TOT.REL.USERS(jVar)";
        _varList_[20]="USER.CURR.POS(jVar)";
        _varList_[21]="USER.DELETE(long)";
        _varList_[22]="USER.ID(jVar)";
    }
        return _varList_;
    }
    /**
     * Strips a trailing bracketed type, maps the name with jSystem.convertNameVar and reads the
     * field by reflection, falling back to the superclass. long fields print as numbers and the
     * rest are read as jVar; any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String var){
        int ti = var.lastIndexOf("(");
        String typeVariable = "jVar";
        if (ti>0) { typeVariable = var.substring(ti+1,var.length()-1);
                        var = var.substring(0,ti);
        }
        var=jSystem.convertNameVar(var);
        try{
            Class cls=this.getClass();
            Field field=null;
            String type="";
            try {
                field = cls.getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (type.equals("unknow"))
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e){
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1){
                        try{
                            return String.valueOf(field.getLong(this));
                        }catch (Exception e2){}
                    }
                }
            else
                return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception  e){}
        return "N/A";
    }

    /**
     * Here the bracketed type decides how the value is stored: long parses the text, String sets
     * it directly, and anything else calls set on the existing jVar. A missing field, a bad number
     * or a null jVar returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String var, String varValue){
        int ti = var.lastIndexOf("(");
        String typeVariable = "jVar";
        if (ti>0) { typeVariable = var.substring(ti+1,var.length()-1);
                    var = var.substring(0,ti);
        }
        var=jSystem.convertNameVar(var);
            try{
                Class cls=this.getClass();
                Field field=null;

                try {
                  field = cls.getDeclaredField(var);
                } catch (NoSuchFieldException ne) {
                  field = this.getClass().getSuperclass().getDeclaredField(var);
                }

                if (typeVariable.equals("long"))
                    field.setLong(this,Long.parseLong(varValue));
                else if (typeVariable.equals("String"))
                    field.set(this,varValue);
                else
                    ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
            catch(Exception  e){return "! Failure !"; }
    }

    public int INSERT__I__F_REDO_USER_RELATION(){
        return 0;
    }

    /**
     * Binds R.NEW and R.OLD (slots 6 and 8 of THE.GLOBUS.COMMON), ID.NEW and RUNNING.IN.JBASE only
     * while each field is still null, so a cached instance keeps its bindings. R.NEW and R.OLD are
     * dimensioned to 500 only while the common reports it needs initialising. Precision becomes 13
     * when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if (_R_NEW==null){
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
   	        if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{250*2});
            }
   	        _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD==null){
            _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
   	        if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD,new Object[]{250*2});
            }
   	        _R_OLD.setNeedCommonInit(false);
        }
        if (_ID_NEW==null){
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }

        if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);
    set( _PASSED_NO ,"");
        _l(254,"I_COMMON",false);
    set( _PASSED_CHAR ,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
    if( boolVal( _RUNNING_IN_JBASE ) ){
        _l(261,"I_COMMON",false);
    PRECISION( 13 );
    }
    else{
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION( 6 );
    }
    _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Fetches the component from the session component cache, creating and caching one if absent,
     * and keeps it in the field for later calls.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession()).getComponentCache("APAP.TAM");
        if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) (this.getSession()).putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each local variable and zeroes both loop counters; the common-bound
     * variables are left to INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _REL_USER=(long)0;
        _CURR_USER=jVarFactory.get();
        _USER_CURR_POS=jVarFactory.get();
        _USER_ID=jVarFactory.get();
        _FV_REL_WRK_FILE=jVarFactory.get();
        _USER_DELETE=(long)0;
        _DEL_POS=jVarFactory.get();
        _TOT_NEW_USER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FIRST_USER=jVarFactory.get();
        _CURR_USER_POS=jVarFactory.get();
        _STORE_CURR_USER=jVarFactory.get();
        _DEL_CURR_USER=jVarFactory.get();
        _TOT_REL_USERS=jVarFactory.get();
        _TOT_OLD_USER=jVarFactory.get();
        _FN_REL_WRK_FILE=jVarFactory.get();
        _OLD_USER=jVarFactory.get();
        _DEL_USER_ID=jVarFactory.get();
    }

    /**
     * Clears the same variables as create without allocating new ones.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _REL_USER=(long)0;
        _CURR_USER.reset();
        _USER_CURR_POS.reset();
        _USER_ID.reset();
        _FV_REL_WRK_FILE.reset();
        _USER_DELETE=(long)0;
        _DEL_POS.reset();
        _TOT_NEW_USER.reset();
        _PASSED_NO.reset();
        _FIRST_USER.reset();
        _CURR_USER_POS.reset();
        _STORE_CURR_USER.reset();
        _DEL_CURR_USER.reset();
        _TOT_REL_USERS.reset();
        _TOT_OLD_USER.reset();
        _FN_REL_WRK_FILE.reset();
        _OLD_USER.reset();
        _DEL_USER_ID.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REL_USER=(long)0;
        _CURR_USER.CLEAR();
        _USER_CURR_POS.CLEAR();
        _USER_ID.CLEAR();
        _FV_REL_WRK_FILE.CLEAR();
        _USER_DELETE=(long)0;
        _DEL_POS.CLEAR();
        _TOT_NEW_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _FIRST_USER.CLEAR();
        _CURR_USER_POS.CLEAR();
        _STORE_CURR_USER.CLEAR();
        _DEL_CURR_USER.CLEAR();
        _TOT_REL_USERS.CLEAR();
        _TOT_OLD_USER.CLEAR();
        _FN_REL_WRK_FILE.CLEAR();
        _OLD_USER.CLEAR();
        _DEL_USER_ID.CLEAR();
    }
    /**
     * Called at the end of every invoke, releasing each local variable and zeroing the counters
     * before the instance goes back into the cache.
     */
    public void release(){
        _PASSED_CHAR.release();
        _REL_USER=(long)0;
        _CURR_USER.release();
        _USER_CURR_POS.release();
        _USER_ID.release();
        _FV_REL_WRK_FILE.release();
        _USER_DELETE=(long)0;
        _DEL_POS.release();
        _TOT_NEW_USER.release();
        _PASSED_NO.release();
        _FIRST_USER.release();
        _CURR_USER_POS.release();
        _STORE_CURR_USER.release();
        _DEL_CURR_USER.release();
        _TOT_REL_USERS.release();
        _TOT_OLD_USER.release();
        _FN_REL_WRK_FILE.release();
        _OLD_USER.release();
        _DEL_USER_ID.release();
    }
    protected void GOSUB(int id){
        GOSUB(id,true);
    }
    /**
     * With parameterCheck true, the call stack is first checked under the label's name; a failure
     * puts the session in exit state and dispatches nothing. Only id 0 (main) has a case, so any
     * other id leaves st at -1 for check.
     */
    protected void GOSUB(int id,boolean parameterCheck){
        int st=-1;
        if (parameterCheck)
        try {checkCallStack("-gs:"+getLabelName(id));}
        // a failed call stack check exits the subroutine
        catch (Exception e){session.setStateSubroutine(LABEL_EXIT);id=LABEL_EXIT;st=LABEL_EXIT;}
        switch(id){
        case 0 :
        st=main();
        break;
        default:break;
        }
        check(st);
    }
    /**
     * Dispatches a label id without the call stack check; invoke uses it for positive results of
     * main.
     */
    protected void CB(int id){
        GOSUB(id,false);
    }
    /**
     * Maps label numbers to names for the call stack check; 0 and unknown ids give an empty name.
     */
    private String getLabelName(int id){
        if (id==1) return "DELETE_MODIFY_USER";
        if (id==2) return "OPEN_FILES";
        if (id==3) return "DELETE_WORK_FILE";
        if (id==4) return "WRITE_REL_USER";
        if (id==5) return "UPDATE_REL_USER";
        if (id==6) return "ADD_MODIFY_USER";
        return "";
    }
    /**
     * Empty because the routine takes no parameters, matching the argument check in
     * invoke(Object...).
     */
    public String[] getParamList(){
        {if (_paramList_==null) {
            _paramList_=new String[0];
        }}
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        {if (_paramList_==null) {
            _paramList_=new String[0];
        }}
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)result.append(sFM);
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the matching static String[] field and joins its entries with field marks; any
     * lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object deName){
        String deNameStr=deName.toString();
        StringBuilder result=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+deNameStr.replace('.', '_'));
            if (f!=null) {
                String[] names=(String[])f.get(null);
                boolean first = true;
                for (String name:names) {
                    if (!first)result.append(sFM);
                    first=false;
                    result.append(name);
                }
            }
        }catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the routines called here, matching the OPF, F.WRITE and F.DELETE calls in the labels.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"F.DELETE","F.WRITE","OPF"};
    }

    public String getPathFileNameBasic(){
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REL.AUTH.WRKFILE.WRITE.b";
    }

    public static String getPathFileNameBasicStatic(){
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REL.AUTH.WRKFILE.WRITE.b";
    }

    public String getCompileInfo(){
        return "1693313757907\t29 Aug 2023 18:25:57\tDevUser\t3";
    }
    public static String getCompileInfoStatic(){
        return "1693313757907\t29 Aug 2023 18:25:57\tDevUser\t3";
    }

    public String getPackageBasic(){
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
