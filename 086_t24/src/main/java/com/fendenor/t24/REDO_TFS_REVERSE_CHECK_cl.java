/*
 * Checks whether a reversal may proceed. It opens F.REDO.OUT.CLEAR.FILE, marks every multivalue of
 * element 108 of the shared R.NEW record with "R", reads the clear-file record keyed by TODAY, and
 * raises EB-REDO.REV.NOT.ALLOWED when ID.NEW appears in that record's attribute 2. invoke() drives
 * main(), which binds the commons and then runs lbl_OPENFILES before lbl_PROCESS, because the read
 * needs the handle OPF fills. Instances are cached on the session and reused between runs. Under
 * unit test, every subroutine call goes to a session stub instead.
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
 * Working variables are public jVar fields so that getVarValue and setVarValue can reach them by
 * reflection. The fields bound to commons are filled by INSERT__I__COMMON, not by create().
 */
public class REDO_TFS_REVERSE_CHECK_cl extends jRunTime {

    
    /**
     * Set to empty by INSERT__I__COMMON on every run and not read elsewhere in this class.
     */
    public
    jVar _PASSED_CHAR;
   
    public
    jVar _ID_NEW;
    
    public
    jVar _R_REDO_OUT_CLEAR_FILE;
    
    /**
     * Number of multivalues in element 108 of R.NEW, used as the upper bound of the marking loop.
     */
    public
    jVar _Y_REV_TOTAL;
    
    public
    jVar _Y_TODAY;
    
    public
    jVar _ETEXT;
    
    public
    jVar _TODAY;
    
    /**
     * Dimensioned array shared through slot 6 of THE.GLOBUS.COMMON, so the "R" marks written into
     * element 108 are seen by anything else holding that common.
     */
    public
    jVar _R_NEW;
    
    public
    jVar _OUT_ERR;
    
    public
    jVar _RUNNING_IN_JBASE;
    
    public
    jVar _PASSED_NO;
    
    public
    jVar _FN_REDO_OUT_CLEAR_FILE;
    
    /**
     * Receives the match position from LOCATE and is not read afterwards.
     */
    public
    jVar _POS;
    
    /**
     * Loop position counting from 1, compared with _Y_REV_TOTAL before each pass.
     */
    public
    jVar _Y_REV_INT;
    
    public
    jVar _Y_ID;
    
    /**
     * Empty until OPF fills it in lbl_OPENFILES; F.READ later reads through it.
     */
    public
    jVar _F_REDO_OUT_CLEAR_FILE;

    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving to clear
     * _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    /**
     * whait 200 milliseconde
     */
    public void move(){
        // An interrupt is swallowed, so it ends only the current step and not keepMoving's loop.
        try {
            Thread.sleep(200);;
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the loop in lbl_PROCESS; they are reset after that loop so a later
	 * loop in this instance does not start already broken.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true; 

    /**
     * Stays true until stack() succeeds, and init() uses it to choose between create() and
     * reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

        /**
         * Negative values are control signals; 1 and 2 are the label indexes that getLabelName
         * maps to names.
         */
        protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_PROCESS=1, lbl_OPENFILES=2;

        /**
         * Returns -1 when both labels complete; any other code, such as LABEL_EXIT after a called
         * subroutine asked to exit, is handed straight back to invoke(). The inserts must run
         * first because lbl_PROCESS reads R.NEW, ID.NEW and TODAY.
         */
        protected int main() {
    _l(26,true);
    INSERT__I__COMMON();
    _l(27,true);
    INSERT__I__EQUATE();
    _l(28,true);
    INSERT__I__F_REDO_OUT_CLEAR_FILE();
    _l(29,true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(30,181);
    // lbl_PROCESS runs only when opening returned -1, so an exit requested during OPF skips the
    // check.
    _Sys_PostGlobus = lbl_OPENFILES();
    if (_Sys_PostGlobus== -1) {
        _l(31,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus== -1) {
            _l(32,258);
            _Sys_ReturnTo = -1;
            return(-1);
            }
        return(_Sys_PostGlobus);
        }
    return(_Sys_PostGlobus);
    }
    /**
     * Sets the file name and clears the handle before OPF; the handle jVar passed in the argument
     * array is the one F.READ later uses.
     */
    protected int lbl_OPENFILES() {
    _l(36);
    set(_FN_REDO_OUT_CLEAR_FILE, "F.REDO.OUT.CLEAR.FILE");
    _l(37);
    set(_F_REDO_OUT_CLEAR_FILE, "");
    _l(38);
    if(session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE,_F_REDO_OUT_CLEAR_FILE,});
    }
    else{
        OPF_cl.INSTANCE(session).
                invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE,_F_REDO_OUT_CLEAR_FILE,});
    }
    // If the called subroutine requested an exit, the remaining steps are skipped and LABEL_EXIT
    // propagates up through main.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
    }
    _l(40,258);
    _Sys_ReturnTo = -1;
    return(-1);
    }
    protected int lbl_PROCESS() {
    _l(45);
    set(_Y_ID, _ID_NEW);
    _l(46);
    set(_Y_TODAY, _TODAY);

    // DCOUNT counts the values separated by value marks. For example, three values give 3, and an
    // empty element gives 0, so the loop body never runs.
    _l(48);
    set(_Y_REV_TOTAL, DCOUNT(aGet(_R_NEW, new Object[]{new Integer((int)108)}), Character.valueOf(jAtVariable.VM)));
    _l(49);
    set(_Y_REV_INT, "1");


    // The real exit test is the break at the top of the body. With 3 values the body runs for
    // Y.REV.INT = 1, 2 and 3, then stops when 4 <= 3 fails.
    do
    {
        _isContinue_ = false;

	    _l(50);
	    if(_isBreak_ || !boolVal(op_le(_Y_REV_INT, _Y_REV_TOTAL))) break;
	    _l(51);
	    set(aGet(_R_NEW, new Object[]{new Integer((int)108)}), Integer.valueOf(1), _Y_REV_INT, Integer.valueOf(0), "R");
	    _l(52);
	    set(_Y_REV_INT, op_add(_Y_REV_INT, 1L));
	    _l(53);
    }
    while(!( _isBreak_ || !_loop_  ));
    // Restores the flags so a stale break cannot cut short another loop in this instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(54);
    // Reads the record whose key is today's date into R.REDO.OUT.CLEAR.FILE. OUT.ERR receives any
    // read error, and the code goes on to LOCATE regardless.
    if(session.isUnitTest()){
        session.findStub(new String[]{"F.READ"}).
                invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE,_Y_TODAY,_R_REDO_OUT_CLEAR_FILE,_F_REDO_OUT_CLEAR_FILE,_OUT_ERR});
    }
    else{
        F_READ_cl.INSTANCE(session).
                invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE,_Y_TODAY,_R_REDO_OUT_CLEAR_FILE,_F_REDO_OUT_CLEAR_FILE,_OUT_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return(LABEL_EXIT);
    }
    _l(55);

    // Reversal is refused when the id is already listed in today's clear file record
    switch(LOCATE(_Y_ID, _R_REDO_OUT_CLEAR_FILE, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)){
      // LOCATE searches attribute 2 starting from value 1 and stores the position in POS. Only a
      // result of 0 enters the error branch; every other result falls through to the normal
      // return.
      case 0:
	    _l(56);
        set(_ETEXT, "EB-REDO.REV.NOT.ALLOWED");
        _l(57);
        if(session.isUnitTest()){
            session.findStub(new String[]{"STORE.END.ERROR"}).
                    invoke(new Object[]{});
        }
        else{
            STORE_END_ERROR_cl.INSTANCE(session).
                    invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
	    break;
    }
    _l(58);
    _l(59,258);
    _Sys_ReturnTo = -1;
    return(-1);
    }
    

   
   
    @Override
    public jVar invoke(final Object... args ) {
    	// Any argument is rejected. On NeedRestartException the method records the restart, clears
    	// the flag, rebuilds the working variables with create() and runs again, repeating until a
    	// run ends without that exception.
    	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.TFS.REVERSE.CHECK has 0 arguments ");
    	while(true){
			try {
	    		return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TFS_REVERSE_CHECK_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
    	}
    }
    static public jRunTime INSTANCE(final jSession session) {
        jRunTime rt = null;
        // Reuses the instance cached on the session under the class name and builds one only when
        // none is cached. The new instance enters the cache later, through stack() at the end of
        // invoke().
        rt = session.getRuntimeCache("REDO_TFS_REVERSE_CHECK_cl");
        if (rt == null) {
            rt = new REDO_TFS_REVERSE_CHECK_cl();
            rt.init(session);
        }
        return rt;
    }
    public void stack(final REDO_TFS_REVERSE_CHECK_cl rt) {
        final String className = "REDO_TFS_REVERSE_CHECK_cl";
        // Once the session accepts this instance, later init() calls reset its variables instead
        // of allocating new ones.
        final boolean result = session.setRuntimeCache(className, rt);
        if (result) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // afterwards for the caller.
        final int precision = session.getPrecision();
        invokeStart("REDO_TFS_REVERSE_CHECK_cl", false, new jVar[] {});
    	JBCCatchableException restartFileException=null;
        int res = 0;
    	try{
	    	res = main();
		} catch (final JBCCatchableException e) {
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception thrown by the handler replaces it. Either way, it is rethrown only
				// after cleanup and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) restartFileException = e;
	        } catch( JBCCatchableException restart){
	    		restartFileException = restart;
	    	} 
    	}
        // A positive result is treated as a label index and run through CB and GOSUB; zero or a
        // negative result goes to check.
        if (res > 0) CB(res); else check(res);
        release();
        invokeStop("REDO_TFS_REVERSE_CHECK_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if(restartFileException!=null) throw restartFileException;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
    	return "REDO.TFS.REVERSE.CHECK";
    }
    public static String getBASICNameStatic(){
    	return "REDO.TFS.REVERSE.CHECK";
    }
    public int getNbLines(){
    	return 26;
    }
    public static int getNbLinesStatic(){
    	return 26;
    }
    /**
     * Built once per instance. Each entry is the BASIC name followed, in parentheses, by jVar for
     * a local or by the common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];

            _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1]="F.REDO.OUT.CLEAR.FILE(jVar)";
            _varList_[2]="FN.REDO.OUT.CLEAR.FILE(jVar)";
            _varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[4]="OUT.ERR(jVar)";
            _varList_[5]="PASSED.CHAR(jVar)";
            _varList_[6]="PASSED.NO(jVar)";
            _varList_[7]="POS(jVar)";
            _varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9]="R.REDO.OUT.CLEAR.FILE(jVar)";
            _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[12]="Y.ID(jVar)";
            _varList_[13]="Y.REV.INT(jVar)";
            _varList_[14]="Y.REV.TOTAL(jVar)";
            _varList_[15]="Y.TODAY(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Drops a trailing parenthesised part and converts the name. It then looks the field up on
     * this class, then on its direct superclass. Any failure, including an unknown name, gives
     * "N/A".
     */
    public String getVarValue(final String varName) {
        String resValue = "";
        String strDim = "";
        String fullNameVar = varName;
        String nameVar ="";
        String nameType = "jVar";

        int i = varName.lastIndexOf("(");
       
        if (i > 0){
            strDim = varName.substring(i + 1, varName.length() - 1);
            fullNameVar = varName.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(fullNameVar);
        try {
            Class<?> currentClass = this.getClass();
            Field field = null;
            try{
                field = currentClass.getDeclaredField(nameVar);
                // getName returns the full class name, so jVar fields reach the final branch and
                // are rendered with toExternalString; a primitive long field matches "long".
                nameType = field.getType().getName();
            }
            catch(final NoSuchFieldException e){
                // on cherche dans superClass
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                nameType = field.getType().getName();
            }
            if (nameType.equals("long"))
                resValue = String.valueOf(field.getLong(this));
            else if (nameType.equals("String"))
                resValue = (String)field.get(this);
            else if(nameType.equals("unknow")){
                try{
                    resValue = ((jVar)field.get(this)).toExternalString();
                }
                catch(final Exception e){
                    try{
                        resValue = (String)field.get(this);
                    }
                    catch(final Exception e1){
                        try{
                            resValue = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(final Exception e2){
                            resValue = "N/A";
                        }
                    }
                }
            }
            else{
                resValue = ((jVar)field.get(this)).toExternalString();
            }
            return resValue;
        }
        catch(final Exception e) {
        }
        return "N/A";
    }
     
    /**
     * Here the parenthesised suffix is read as the type. For example, "Y.ID(jVar)" sets the jVar
     * in place, while "(long)" parses the text as a long. A missing field or a bad number returns
     * "! Failure !".
     */
    public String setVarValue(final String varName, final String value) {
        int i = 0;
        String resValue = "";
        String fullNameVar = varName;
        String nameVar ="";
        String nameType = "jVar";

        i = varName.lastIndexOf("(");
        if (i > 0){
            nameType = varName.substring(i + 1, varName.length() - 1);
            fullNameVar = varName.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(fullNameVar);
        try {
            Class<?> currentClass = this.getClass();
            Field field = null;
            try{
                field = currentClass.getDeclaredField(nameVar);
            }
            catch(final NoSuchFieldException e){
                // on cherche dans superClass
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (nameType.equals("long")){
                field.setLong(this, Long.parseLong(value));
                resValue = value;
            }
            else if (nameType.equals("String")){
                field.set(this, value);
                resValue = value;
            }
            else{
                ((jVar)field.get(this)).set(value);
                resValue = value;
            }
            return resValue;
        }
        catch(final Exception e) {
        }
        return "! Failure !";
    } 
     
     
    /**
     * Each common is bound only while its field is still null, so a reused instance keeps its
     * bindings across runs.
     */
    public int INSERT__I__COMMON(){
    if(_R_NEW==null)
    {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        // R.NEW is sized to 500 only the first time the shared common is initialised. Clearing the
        // flag stops later binders of the same common from dimensioning it again.
        if(_R_NEW.getNeedCommonInit()){
            DIM(_R_NEW, new Object[] {
                        Integer.valueOf(500)
            });
        }
        _R_NEW.setNeedCommonInit(false);
    }

    if(_ETEXT==null)
    {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }

    if(_ID_NEW==null)
    {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }

    if(_TODAY==null)
    {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }

    if(_RUNNING_IN_JBASE==null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");

    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");

    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);

    // Sets 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE)){

        _l(261,"I_COMMON",false);
        PRECISION(13);
    }else{

        _l(262,"I_COMMON",false);

        _l(263,"I_COMMON",false);
        PRECISION(6);
    }

    _l(264,"I_COMMON",false);
    return(0);
    }
    /**
     * Each of these three inserts does nothing and returns 0.
     */
    public int INSERT__I__F_T24_FUND_SERVICES(){
    return(0);
    }
    public int INSERT__I__F_REDO_OUT_CLEAR_FILE(){
    return(0);
    }
    public int INSERT__I__EQUATE(){
    return(0);
    }
    @Override
    public void init(final jSession session) {
        super.init(session);
    	// Uses create() for an instance never stacked and reset() for one taken from the session
    	// cache.
    	if( this._NeedInitialise_){
           this.create();
       } else{
          this.reset();
       }
    }
    /**
     * Checks the field first, then the session component cache under "APAP.TAM". Only if both are
     * empty does it build a component, keeping the object that putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null){
            APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local working variables; reset, CLEAR and release assume these jVars
     * already exist.
     */
    public void create() {

    _PASSED_CHAR =jVarFactory.get();
    _R_REDO_OUT_CLEAR_FILE =jVarFactory.get();
    _Y_REV_TOTAL =jVarFactory.get();
    _Y_TODAY =jVarFactory.get();
    _OUT_ERR =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
    _FN_REDO_OUT_CLEAR_FILE =jVarFactory.get();
    _POS =jVarFactory.get();
    _Y_REV_INT =jVarFactory.get();
    _Y_ID =jVarFactory.get();
    _F_REDO_OUT_CLEAR_FILE =jVarFactory.get();
    }

    public void reset() {

    _PASSED_CHAR.reset();
    _R_REDO_OUT_CLEAR_FILE.reset();
    _Y_REV_TOTAL.reset();
    _Y_TODAY.reset();
    _OUT_ERR.reset();
    _PASSED_NO.reset();
    _FN_REDO_OUT_CLEAR_FILE.reset();
    _POS.reset();
    _Y_REV_INT.reset();
    _Y_ID.reset();
    _F_REDO_OUT_CLEAR_FILE.reset();
    }

    public void CLEAR() {
    // Also clears _file0001 in addition to the local variables.
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _R_REDO_OUT_CLEAR_FILE.CLEAR();
    _Y_REV_TOTAL.CLEAR();
    _Y_TODAY.CLEAR();
    _OUT_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_REDO_OUT_CLEAR_FILE.CLEAR();
    _POS.CLEAR();
    _Y_REV_INT.CLEAR();
    _Y_ID.CLEAR();
    _F_REDO_OUT_CLEAR_FILE.CLEAR();
    }

    /**
     * Called by invoke() after every run. It covers the same locals as create() and never the
     * shared commons.
     */
    public void release() {

    _PASSED_CHAR.release();
    _R_REDO_OUT_CLEAR_FILE.release();
    _Y_REV_TOTAL.release();
    _Y_TODAY.release();
    _OUT_ERR.release();
    _PASSED_NO.release();
    _FN_REDO_OUT_CLEAR_FILE.release();
    _POS.release();
    _Y_REV_INT.release();
    _Y_ID.release();
    _F_REDO_OUT_CLEAR_FILE.release();
    }
    protected void GOSUB(final int goPlace) {
        GOSUB(goPlace, true);
    }
    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the jump turns into an
     * exit. Only main is dispatched; any other index passes -1 or LABEL_EXIT to check.
     */
    protected void GOSUB(int goPlace, final boolean testOverFlow) {
        int gosubRetCode = -1;
        if (testOverFlow) {
            try {
                checkCallStack("-gs:" + getLabelName(goPlace));
            } catch (final Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                goPlace = LABEL_EXIT;
                gosubRetCode = LABEL_EXIT;
            }
        }
        switch (goPlace) {
            case main:
                gosubRetCode = main();
                break;
            default:
                break;
        }
        check(gosubRetCode);
    }
    protected void CB(final int returnIndex) {
        GOSUB(returnIndex, false);
    }
    /**
     * Maps 1 and 2 to their label names; any other value, main included, gives an empty string.
     */
    private String getLabelName(final int goLabel) {
        String flowName = "";
        switch (goLabel) {
            case 1: flowName="PROCESS"; break;
            case 2: flowName="OPENFILES"; break;
        }
        return flowName;
    }
    
    /**
     * The routine has no parameters, so this is an empty array built on first call and shared
     * statically.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] params = {};
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; none of this
	 * class's own fields carry the prefix.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        String name = "";
        for (final Field field : fields) {
            name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
   }
	public jVar getDataStructureFields(final java.lang.Object _datastruct) {
		
		String name = _datastruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores to find a static String[] field, whose
			// entries are joined with field marks. Any lookup or cast failure gives an empty
			// result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null){
				final String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for(final String s : fieldsName){
					if(!first){
						sb.append(sFM);
					} 
					first = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {
		}
       
        return jVarFactory.get(sb.toString());
	}

    /**
     * Lists the three subroutines this routine calls, the same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        final String[]dependencies=new String[3];
        dependencies[0]="STORE.END.ERROR";
        dependencies[1]="OPF";
        dependencies[2]="F.READ";
        return dependencies;
    }
    
    /**
     * This and the following getters return fixed identifying strings for the runtime and do not
     * depend on instance state.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REVERSE.CHECK.b"; 
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REVERSE.CHECK.b"; 
    }
    public String getCompileInfo() {
        return "1693313768305\t29 Aug 2023 18:26:08\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313768305\t29 Aug 2023 18:26:08\tDevUser\t3";
    }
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
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    } 
  	public String getReplacementInfo(){
  		return "false";
  	}
}
