/*
 * Empties a fixed list of BD tables as one subroutine run on the session runtime. invoke takes no
 * arguments and calls main, which first blanks two working variables and then opens each named
 * file into _YFILE and clears it, one file at a time. The data-access component that opens the
 * files comes from the session's component cache and is then kept in a field. After a run the
 * working variables are released and the instance is offered to the session's runtime cache, so
 * INSTANCE can return it instead of building a new one. Reflection helpers let tools list, read
 * and write the working variables by their BASIC names.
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
* Generated from .././/./Source/Private/BD.SYSTEM.CLEAR.FILES.b
*
*/
public class BD_SYSTEM_CLEAR_FILES_cl extends jRunTime {

/**
 * Component handles stay null until the matching getter fills them from the session cache, and are
 * reused after that.
 */
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * keepMoving keeps looping while this flag is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
        move();
	}
    }
    
    public void move(){

	try { 
            // An interrupt is swallowed, so it only cuts one sleep short and does not end
            // keepMoving.
            Thread.sleep(200);
        } 
        catch(InterruptedException ie){
            
        }
    }
    public void stopMoving(){
	_inMove_ = false;
    }
    
    /**
     * init reads this flag to choose between allocating new working variables (create) and reusing
     * the existing ones (reset). stack clears it once the session has accepted this instance into
     * its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
 
// Parameters
    private static String[] _paramList_ = null;


//Variables
        public jVar _TEMP_FILE;
        public jVar _YFILE_SUFFIX;
        public jVar _F_FILE_CONTROL_VAL;
        public jVar _YCFILE_NAME;
        public jVar _YSUFFIX;
        /**
         * Holds the handle from the latest Opf call and is overwritten for every file opened in
         * lbl_BD_CLEAR_FILES.
         */
        public jVar _YFILE;
        public jVar _YSUF_EOL;
// Retcode
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means "carry on". main returns any other value from a label routine at once
	 * and skips the steps after it.
	 */
	protected static final int LABEL_NULL = -1;

// Statics for Gosub
	protected static final int main=0;
	/**
	 * getLabelName uses these ids for call-stack tracing, but GOSUB's switch dispatches only main
	 * (0).
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BD_CLEAR_FILES=3;

	/**
	 * Runs INITIALISE and then BD_CLEAR_FILES. Both always return LABEL_NULL, so a normal run
	 * reaches the end and returns -1 to invoke.
	 */
	protected int main(){

	_l(21, 180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(22, 180);
	_Sys_PostGlobus=lbl_BD_CLEAR_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(24, 257);
	_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}

	/**
	 * Sets both working variables to empty strings so a run never starts with a value left over
	 * from an earlier call.
	 */
	protected int lbl_INITIALISE(){

	_l(29);
	set(_YCFILE_NAME,"");
	_l(30);
	set(_YFILE,"");

	_l(32, 257);
	_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}

	/**
	 * Opens and clears 33 files in this fixed order, including the companion names with $NAU and
	 * $HIS suffixes. Each step reuses _YFILE: Opf replaces the handle with the named file, and
	 * CLEARFILE empties it before the next open overwrites the variable. If any step throws a
	 * JBCCatchableException, the files after it are not cleared and invoke deals with the error.
	 */
	protected int lbl_BD_CLEAR_FILES(){

	_l(38);
	getEB_DataAccess().Opf("F.BD.ATTDET.WARRANTS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(39);
	getEB_DataAccess().Opf("F.BD.ATTDET.WARRANTS$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(40);
	getEB_DataAccess().Opf("F.BD.ATTDET.WARRANTS$HIS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(41);
	getEB_DataAccess().Opf("F.BD.BLOCK.SEC.POS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(42);
	getEB_DataAccess().Opf("F.BD.BLOCK.SEC.POS$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(43);
	getEB_DataAccess().Opf("F.BD.BLOCK.SEC.POS$HIS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(44);
	getEB_DataAccess().Opf("F.BD.BOND.MVTS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(45);
	getEB_DataAccess().Opf("F.BD.BOND.MVTS$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(46);
	getEB_DataAccess().Opf("F.BD.BOND.MVTS$HIS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(47);
	getEB_DataAccess().Opf("F.BD.BORROW.FUNREL" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(48);
	getEB_DataAccess().Opf("F.BD.BORROW.FUNREL$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(49);
	getEB_DataAccess().Opf("F.BD.BORROW.FUNREL$HIS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(50);
	getEB_DataAccess().Opf("F.BD.BORROW.SEC.DATE" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(51);
	getEB_DataAccess().Opf("F.BD.DELIV.HOLD" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(52);
	getEB_DataAccess().Opf("F.BD.DEPOT.POS.HISTORY" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(53);
	getEB_DataAccess().Opf("F.BD.DEPOT.POSITION" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(54);
	getEB_DataAccess().Opf("F.BD.ENT.TODAY" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(55);
	getEB_DataAccess().Opf("F.BD.FUNDING.POSITION" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(56);
	getEB_DataAccess().Opf("F.BD.FUNDING.POSITION$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(57);
	getEB_DataAccess().Opf("F.BD.LENDING.TRANS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(58);
	getEB_DataAccess().Opf("F.BD.LENDING.TRANS$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(59);
	getEB_DataAccess().Opf("F.BD.OUTSTDG.SETT" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(60);
	getEB_DataAccess().Opf("F.BD.OUTSTDG.SETT$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(61);
	getEB_DataAccess().Opf("F.BD.OUTSTDG.SETT$HIS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(62);
	getEB_DataAccess().Opf("F.BD.OUTSTDG.SETT.INDEX" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(63);
	getEB_DataAccess().Opf("F.BD.PURCH.SALE" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(64);
	getEB_DataAccess().Opf("F.BD.PURCH.SALE$NAU" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(65);
	getEB_DataAccess().Opf("F.BD.PURCH.SALE$HIS" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(66);
	getEB_DataAccess().Opf("F.BD.SETT.SALES" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(67);
	getEB_DataAccess().Opf("F.BD.TRADE.POS.HISTORY" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(68);
	getEB_DataAccess().Opf("F.BD.TRADING.POSITION" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(69);
	getEB_DataAccess().Opf("F.BD.TRANS.POS.HISTORY" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(70);
	getEB_DataAccess().Opf("F.BD.POS.ADJUSTMENT" ,_YFILE );
	CLEARFILE(_YFILE , null , 0);

	_l(72, 257);
	_Sys_ReturnTo=-1;
	return LABEL_NULL;


	}

    /**
     * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
     * flag, rebuilds the working variables with create and runs again. The loop ends only when
     * invoke() returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... args){
	if(args.length != 0)
	    throw new java.lang.RuntimeException("Wrong number of arguments : BD.SYSTEM.CLEAR.FILES has 0 arguments ");
	while (true) try {
	    return invoke();
	} catch (NeedRestartException ne) {
	    invokeRestart("BD_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);
	    super.setNeedRestart(false);
	    create();
	}
    }
    
    /**
     * Only on a cache miss does this build a new instance and run init on it. The new instance is
     * not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("BD_SYSTEM_CLEAR_FILES_cl");
	if(runtime == null){
	    runtime = new BD_SYSTEM_CLEAR_FILES_cl();
	    runtime.init(session);
	}
	return runtime;
    }
    
    /**
     * The flag changes only when the session accepts the cache entry, so later init calls reset
     * the variables rather than recreate them.
     */
    public void stack(BD_SYSTEM_CLEAR_FILES_cl runtime){
	if(session.setRuntimeCache("BD_SYSTEM_CLEAR_FILES_cl",runtime)){
	    _NeedInitialise_ = false;
	}
    }

    /**
     * Saves the session precision, runs main, handles the outcome, releases the variables,
     * restores the precision and caches the instance, in that order.
     */
    public jVar invoke(){

	int precision = session.getPrecision();
	invokeStart("BD_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);

	int nextLabel = 0;
	JBCCatchableException jbce = null;

	// Call the main function
	try {
	    nextLabel = main();
	} catch (JBCCatchableException bce) {
	    
	    try {
		// A caught error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE; otherwise it is dropped. If the handler throws, that
		// newer exception is rethrown instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    jbce = bce;
		}
	    } catch (JBCCatchableException bce2) {
		jbce = bce2;
	    }
	}

	// A positive label is dispatched through CB, and zero or a negative value goes to check. For
	// example, a normal run returns LABEL_NULL and calls check(-1), while an error inside main
	// leaves nextLabel at 0 and calls check(0).
	if (nextLabel>0) CB(nextLabel);
	else check(nextLabel);


	// This cleanup runs before any kept error is rethrown, so a run that ends in a
	// JBCCatchableException still releases its variables and is still cached.
	release();
	invokeStop("BD_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);

	// Puts back the precision read at the start, since the run may have changed it.
	session.setPrecision(precision);
	stack(this);

	// if an error was caught we throw it again
	if (jbce != null) {
	    throw jbce;
	}
	
	return _Sys_RetRoutine;
	
    }

    public String getBASICName(){
	return "BD.SYSTEM.CLEAR.FILES" ;
    }
    public static String getBASICNameStatic(){
	return "BD.SYSTEM.CLEAR.FILES";
    }
    public int getNbLines(){
	return 59 ;
    }
    public static int getNbLinesStatic(){
	return 59 ;
    }

    /**
     * Built on first call, with each dotted name carrying a "(jVar)" suffix. getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList(){
	if (_varList_==null) {
	    _varList_ = new String[7];
	    _varList_[0]="F.FILE.CONTROL.VAL(jVar)";
	    _varList_[1]="TEMP.FILE(jVar)";
	    _varList_[2]="YCFILE.NAME(jVar)";
	    _varList_[3]="YFILE(jVar)";
	    _varList_[4]="YFILE.SUFFIX(jVar)";
	    _varList_[5]="YSUF.EOL(jVar)";
	    _varList_[6]="YSUFFIX(jVar)";
	}
	return _varList_;
    }

    /**
     * Cuts the type suffix off at the last "(". For example, "YFILE(jVar)" gives pos 5, className
     * "jVar" and varName "YFILE", which jSystem.convertNameVar then maps to a field name. The
     * field is looked up on this class first and then on its direct superclass.
     */
    public String getVarValue(String varName){
        String className = "jVar";
        
        // strip the type suffix
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
            className=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field field = null;
            String classField="";
            try {
                // try to search in local
                field=c.getDeclaredField(varName);
                classField=field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e){
                // if not found in local, look in the parent class
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                classField=field.getType().getName();
            }
           // The branch is chosen by the field's declared type name, not by the suffix. Any
           // lookup, cast or null failure falls through to the outer catch and gives "N/A".
           if (classField.equals("long")) {
                long ret = (Long)field.get(this);
                return String.valueOf(ret);
            } else if (classField.equals("String")) {
	       		String ret = (String)field.get(this);
	       		return ret;
            }else if (! classField.equals("unknow")) {
	            jVar ret = (jVar)field.get(this);
	                return ret.toExternalString();
	        } else  {
                    try {
                        jVar ret = (jVar)field.get(this);
                        return ret.toExternalString();
                    }
                    catch (Exception e) {
                        try {
                            String ret = (String)field.get(this);
                            return ret;
                        }
                        catch (Exception e2) {
                            try {
                                long ret = (Long)field.get(this);
                                return String.valueOf(ret);
                            }
                            catch (Exception e3) {
                            }        
                        }
                    }
                }
                // The variable is not found
                return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }
	
    /**
     * Unlike getVarValue, this branches on the suffix taken from varName. A long field is parsed,
     * so "abc" throws and gives "! Failure !". For a jVar the existing object is changed in place,
     * so code holding the same reference sees the new value. On success it returns the value it
     * was given.
     */
    public String setVarValue(String varName,String varValue){
        String className = "jVar";
        
        // strip the type suffix
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
            className=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field field = null;
            try {
                // try to search in local
                field=c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e){
                // if not found in local, look in the parent class
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (className.equals("String")) {
	       		field.set(this,varValue);
            } else {
                // for jVar, set the value on the existing object
                jVar value=(jVar)field.get(this);
                value.set(varValue);
            }
            return varValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
        
    }

    /**
     * The base init must run first because create and reset rely on the session it sets up.
     */
    @Override
    public void init(jSession session){

        super.init(session);
	if (_NeedInitialise_) { this.create(); }
	else reset();
    }

/**
 * Looks in three places in turn: this field, the session cache under "EB.DataAccess", and finally
 * a new component that is stored in the cache. Later callers therefore share one instance per
 * session. The other two getters follow the same pattern.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_ST_Config_14_cl getST_Config(){
	if (ST_Config!=null) return ST_Config;
	ST_Config=(component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
	if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
 * Lists the session cache keys the getters use, built on first call.
 */
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_ = new String[4];
		_componentList_[0]="EB.DataAccess";
		_componentList_[1]="ST.Config";
		_componentList_[2]="EB.SystemTables";
	}
return _componentList_ ;
}
    /**
     * Must run before main, because the label routines call set on these jVars and would hit a
     * null otherwise.
     */
    public void create(){
        _TEMP_FILE=jVarFactory.get();
        _YFILE_SUFFIX=jVarFactory.get();
        _F_FILE_CONTROL_VAL=jVarFactory.get();
        _YCFILE_NAME=jVarFactory.get();
        _YSUFFIX=jVarFactory.get();
        _YFILE=jVarFactory.get();
        _YSUF_EOL=jVarFactory.get();
    }

    public void reset(){
        _TEMP_FILE.reset();
        _YFILE_SUFFIX.reset();
        _F_FILE_CONTROL_VAL.reset();
        _YCFILE_NAME.reset();
        _YSUFFIX.reset();
        _YFILE.reset();
        _YSUF_EOL.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _TEMP_FILE.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _F_FILE_CONTROL_VAL.CLEAR();
        _YCFILE_NAME.CLEAR();
        _YSUFFIX.CLEAR();
        _YFILE.CLEAR();
        _YSUF_EOL.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release(){
        _TEMP_FILE.release();
        _YFILE_SUFFIX.release();
        _F_FILE_CONTROL_VAL.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();
        _YFILE.release();
        _YSUF_EOL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * An internal call first checks the call stack under "-gs:" plus the label name. If that check
     * throws, the session state and label become LABEL_EXIT, so the switch matches nothing and
     * check receives LABEL_EXIT. A label other than main leaves retCode at -1; for example,
     * GOSUB(3) checks "-gs:BD_CLEAR_FILES" and then calls check(-1).
     */
    protected void GOSUB(int label,boolean internalGosub) {
    int retCode=-1;
    if (internalGosub) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retCode=LABEL_EXIT;
        }
    }
	switch (label){
		case main: retCode= main(); break;
	}
	check(retCode);
    }

    /**
     * Dispatches without the call-stack check, which is used when invoke follows a returned label.
     */
    protected void CB(int label){
	GOSUB(label,false);
    }

    /**
     * Any id other than 1 or 3, including main's 0, maps to an empty name.
     */
    private String getLabelName(int label){
	if (label==1) return "INITIALISE";
	if (label==3) return "BD_CLEAR_FILES";
	return "";
    }
    
    /**
     * The empty parameter array is created once and shared by every instance through the static
     * field.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        
        return params;
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[0];
        }
	return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. For example, a field named with the prefix followed
     * by "A_B" adds "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f : getClass().getFields()) {  
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		if (!first) sb.append(sFM);
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dots in the key into underscores to find the matching static String[] field, then
     * joins its entries with sFM. A missing field throws, which is caught here, so the result is
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object key){
	Field field_hidden;

	String keyStr=key.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    field_hidden = getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));

    	    if (field_hidden!=null) {
    		String[] fields = (String[]) field_hidden.get(null);
    		boolean first=true;
    		for (String f2 : fields) {
    		    if (!first) sb.append(sFM);
    		    first=false;
    		    sb.append(f2);
    		}
    	    }
	} catch (Exception e) {
	    // ignore
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * The dependency list is empty, and a new array is returned on each call.
     */
    public static String[] getDependenciesStatic(){
	String[] ret = {};
	return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BD.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BD.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        return "1588022556053\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022556053\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
