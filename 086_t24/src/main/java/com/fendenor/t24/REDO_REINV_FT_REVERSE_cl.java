/*
 * Appends the current record ID and today's date to a multi-valued tracking record keyed by the
 * application name plus program version. invoke runs main, which binds the session-held common
 * variables and sets precision, then INIT passes the file name and handle variable to OPF, and
 * PROCESS reads the keyed record through CACHE.READ. An empty record gets a fresh one holding the
 * ID and date; otherwise both values are appended at the next value position when LOCATE returns
 * 1. Instances are kept in the session runtime cache and reused across calls, with local variables
 * created, reset or released around each run.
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

public class REDO_REINV_FT_REVERSE_cl extends jRunTime
{
	
	// Components section
	
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	
	
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    // --- global/common variables
public jVar _PASSED_CHAR;
public jVar _TEMP_ERR;
public jVar _ID_NEW;
public jVar _PGM_VERSION;
public jVar _R_REC_TEMP;
public jVar _Y_CNT;
public jVar _F_REDO_TEMP_VERSION_IDS;
public jVar _TODAY;
public jVar _R_REC_TEMP_VERSION;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _FN_REDO_TEMP_VERSION_IDS;
public jVar _APPLICATION;
public jVar _Y_ID;
public jVar _POS_ID;
public jVar _Y_TXN_ID;
	
	
	/**
	 * Polls every 200 ms until another caller runs stopMoving; an interrupt only ends the current
	 * sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) move();
	}
	
	public void move() {
		try { Thread.sleep(200) ; } catch (InterruptedException err) {}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/**
	 * Negative sentinels that the label methods return: LABEL_NULL means carry on, LABEL_EXIT
	 * means a called subroutine asked to stop and main must unwind at once.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	
	
    // --- Constants
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	
	 /**
	  * The three insert bindings must run before INIT and PROCESS, because PROCESS builds its key
	  * and values from the commons bound here.
	  */
	 protected int main() {
		//  initialise 
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__F_REDO_TEMP_VERSION_IDS();
		_l(21,181);
		if((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(22,181);
		if((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(23,258);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	
	 /**
	  * The file name is set before the call so OPF receives it together with the emptied handle
	  * variable; an exit state from OPF ends the run here.
	  */
	 protected int lbl_INIT() {
		_l(28);
		set(_FN_REDO_TEMP_VERSION_IDS,"F.REDO.TEMP.VERSION.IDS");
		_l(29);
		set(_F_REDO_TEMP_VERSION_IDS,"");
		_l(30);
		if (session.isUnitTest()) {
			session.findStub(new String []{ "OPF"}).invoke(_FN_REDO_TEMP_VERSION_IDS,_F_REDO_TEMP_VERSION_IDS);
		}
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS,_F_REDO_TEMP_VERSION_IDS);
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(32,258);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	
	 /**
	  * Builds the key by plain concatenation, e.g. APPLICATION "APP" and PGM_VERSION ",V1" give
	  * "APP,V1". The record read for that key decides whether a new record is written or the
	  * existing one is extended.
	  */
	 protected int lbl_PROCESS() {
		_l(38);
		set(_Y_ID,op_cat(_APPLICATION,_PGM_VERSION));
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String []{ "CACHE.READ"}).invoke(_FN_REDO_TEMP_VERSION_IDS,_Y_ID,_R_REC_TEMP_VERSION,_TEMP_ERR);
		}
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS,_Y_ID,_R_REC_TEMP_VERSION,_TEMP_ERR);
		 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(41);
		// An empty record gets ID_NEW in field 3 and TODAY in field 4 (both in value 1), written
		// under the same key through R_REC_TEMP rather than the record that was read.
		if ( boolVal(op_equal(_R_REC_TEMP_VERSION,"")) )  {
			_l(42);
			set(_R_REC_TEMP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
			_l(43);
			set(_R_REC_TEMP,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
			_l(44);
			if (session.isUnitTest()) {
				session.findStub(new String []{ "F.WRITE"}).invoke(_FN_REDO_TEMP_VERSION_IDS,_Y_ID,_R_REC_TEMP);
			}
			else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS,_Y_ID,_R_REC_TEMP);
			 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}
		else  {
			_l(45);
			_l(46);
			// Searches field 3 of the record for ID_NEW, putting the position into POS_ID; only a
			// return of 1 leads to a write, and any other value leaves the file untouched.
			int switchSpecTMP1 =  LOCATE(_ID_NEW, _R_REC_TEMP_VERSION, Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_ID,2 );
			switch( switchSpecTMP1 )
			{
				case 1:{
					_l(47);
					set(_Y_TXN_ID,get(_R_REC_TEMP_VERSION,3L,0,0));
					_l(48);
					set(_Y_CNT,DCOUNT(_Y_TXN_ID,jAtVariable.VM));
					_l(49);
					set(_R_REC_TEMP_VERSION,Integer.valueOf(3),op_add(_Y_CNT,1L),Integer.valueOf(0),_ID_NEW);
					_l(50);
					set(_R_REC_TEMP_VERSION,Integer.valueOf(4),op_add(_Y_CNT,1L),Integer.valueOf(0),_TODAY);
					_l(51);
					if (session.isUnitTest()) {
						session.findStub(new String []{ "F.WRITE"}).invoke(_FN_REDO_TEMP_VERSION_IDS,_Y_ID,_R_REC_TEMP_VERSION);
					}
					else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS,_Y_ID,_R_REC_TEMP_VERSION);
					 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				}
				default:{
					break;}
			}
			_l(52);
		}
		_l(53);
		_l(55,258);
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	
	 
	 /**
	  * The routine takes no arguments. On NeedRestartException it signals the restart, clears the
	  * flag, reallocates the local variables with create and runs again, looping until a run
	  * finishes without that exception.
	  */
	 @Override
	 public jVar  invoke (Object ...a ){
		  if(a.length != 0)
	        {
	    	   throw new RuntimeException("Wrong number of arguments : REDO.REINV.FT.REVERSE has 0 arguments ");
	        }
		  
		 do {
			 try {
				 return this.invoke(); 
			 }catch(NeedRestartException e){
				 invokeRestart("REDO_REINV_FT_REVERSE_cl", false, new jVar[0 ]);
				 this.setNeedRestart(false);
				 create();
			 }
		 } while(true);
	 }
	 
	 

	 /**
	  * Reuses the instance cached in the session under the class name; only a newly built instance
	  * goes through init.
	  */
	 public static jRunTime  INSTANCE (jSession s ){
		jRunTime _runtime = null;
		_runtime = s.getRuntimeCache("REDO_REINV_FT_REVERSE_cl");
		if(_runtime == null){
			_runtime = new REDO_REINV_FT_REVERSE_cl();
			_runtime.init(s);;
		}
		
		return _runtime;
	 }
	 
	 /**
	  * When the session accepts the instance into its cache, later init calls reset the existing
	  * variables instead of reallocating them.
	  */
	 public void stack (REDO_REINV_FT_REVERSE_cl _rt ){
		 if(session.setRuntimeCache("REDO_REINV_FT_REVERSE_cl", _rt)){
			 this._NeedInitialise_ = false;
		 }
	 }
	
	 /**
	  * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after the
	  * run. A caught error is passed to lbl_CATCH__ERROR and kept for rethrow only when that
	  * returns Integer.MIN_VALUE; an error inside the handler is kept instead. Positive return
	  * codes go to CB, the rest to check, then variables are released and the instance is cached
	  * again before any rethrow.
	  */
	 public jVar invoke ()
    {    	
    	int precision =  session.getPrecision();
    	invokeStart("REDO_REINV_FT_REVERSE_cl", false, new jVar[0 ]);    	
    	JBCCatchableException _procError = null;
        int _go = 0;
        try {
            _go = main() ;
        }
        catch(JBCCatchableException ce)	{
            try {
                if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                    _procError = ce;
            }
            catch(JBCCatchableException ce2) {
                _procError = ce2;
            }
        }
    	if (_go > 0) CB(_go);
		else check(_go);
    	  
      release();
		invokeStop("REDO_REINV_FT_REVERSE_cl", false, new jVar[0 ]);
		session.setPrecision(precision);
    	stack(this);    	
    	// rethrow the error caught while running, if any
    	if (_procError != null) throw _procError; 
    	else return _Sys_RetRoutine;
    }
	 
    public String  getBASICName (){
        return "REDO.REINV.FT.REVERSE";
    }
    
    public static String  getBASICNameStatic (){
        return "REDO.REINV.FT.REVERSE";
    }
    
    public int  getNbLines (){
        return 27;
    }
    public static int  getNbLinesStatic (){
        return 27;
    }
	
	/**
	 * Built once and reused; each entry is NAME(type), where common entries give the block and
	 * slot that INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[]  getVarList (){
		if(this._varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[2] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[7] = "POS.ID(jVar)";
			_varList_[8] = "R.REC.TEMP(jVar)";
			_varList_[9] = "R.REC.TEMP.VERSION(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TEMP.ERR(jVar)";
			_varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[13] = "Y.CNT(jVar)";
			_varList_[14] = "Y.ID(jVar)";
			_varList_[15] = "Y.TXN.ID(jVar)";
		}
		return _varList_ ;
	}
	
	/**
	 * A trailing "(type)" is split off the name when the parenthesis is not the first character.
	 * The field is looked up on this class and then on the superclass, and any lookup or read
	 * failure returns "N/A".
	 */
	public String  getVarValue (String varname){
		int index = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (index > 0) { vartype = varname.substring(index+1,varname.length()-1); varname = varname.substring(0,index); }
		String convVarName = jSystem.convertNameVar( varname);
		try {
			Field f = null ;
			Class c = this.getClass();
			String ftype = "" ;
			try {
				f = c.getDeclaredField(convVarName);
				ftype = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convVarName);
				ftype = f.getType().getName();
			}
			
			if (ftype.equals("long")) return String.valueOf( f.getLong(this));
			else if (ftype.equals("String")) return (String) f.get(this);
			else if (ftype.equals("unknow")) {
				try { jVar jVarTmp = (jVar) f.get(this); return jVarTmp.toExternalString(); } 
				catch(Exception e) { try { return (String) f.get(this); } 
					catch(Exception e1) { try { return String.valueOf( f.getLong(this)); }catch(Exception e2) {} } }
				return "N/A" ;
			}
			else return ((jVar) f.get(this)).toExternalString() ;
		}
		catch(Exception err) { return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, the write path is chosen from the type in the name suffix, not from the
	 * field's declared type; a name without a suffix is treated as a jVar and set through
	 * jVar.set. Any failure returns "! Failure !".
	 */
	public String  setVarValue (String varname,String value){
		int index = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (index > 0) { vartype = varname.substring(index+1,varname.length()-1); varname = varname.substring(0,index); }
		String convVarName = jSystem.convertNameVar( varname);
		try {
			Field f = null ;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(convVarName);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			
			if (vartype.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			else if (vartype.equals("String")) { f.set(this, value); return value; }
			jVar jVarTmp =  (jVar) f.get(this); jVarTmp.set(value);  return value;
		}
		catch(Exception err) { return "! Failure !";}
	}
	

	public REDO_REINV_FT_REVERSE_cl(){
		super();
	}
	/**
	 * common:I.COMMON
	 */
    public int  INSERT__I__COMMON (){
        // Each common is bound only while the field is still null, so repeated runs on a cached
        // instance keep the same session-shared objects.
        if(_APPLICATION == null)
    		_APPLICATION  = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");       // globus application
        if(_ID_NEW == null)
    		_ID_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        if(_PGM_VERSION == null)
    		_PGM_VERSION  = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
        if(_TODAY == null)
    		_TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");                   // Today's date
        if(_RUNNING_IN_JBASE == null)
    		_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");        // running in jBASE or not
		_l(253,"I_COMMON",false);;
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);;
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		_l(260,"I_COMMON",false);;
		// Precision becomes 13 when the RUNNING.IN.JBASE common is true and 6 otherwise, which is
		// why invoke restores the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )  {
			_l(261,"I_COMMON",false);;
			PRECISION( 13 );
		}
		else  {
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);;
			PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);;;
        return 0;
    }
	/**
	 *  Redo.temp.version.ids file definition
	 */
    public int  INSERT__I__F_REDO_TEMP_VERSION_IDS (){

        return 0;
    }
	/**
	 *  General Equate Table 
	 */
    public int  INSERT__I__EQUATE (){
        return 0;
    }

	 @Override
	 public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates its local variables; an instance already accepted into the
		// session cache only clears them.
		if(_NeedInitialise_){ 
			create();
		}else{ 
			reset();
		}
		;
	}
	
	/**
	 * Resolved lazily from the field, then the session component cache, and otherwise created and
	 * stored, using whatever the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM; 
	};
	
	 public String[]  getComponentList (){
		if(this._componentList_ == null){
		_componentList_ = new String[2];
			_componentList_[0]  = "APAP.TAM";
		}
        return _componentList_ ;
    }
	 /**
	  * Allocates only the local variables; the common-bound ones come from the session and are not
	  * created, reset or released here.
	  */
	 public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_TEMP_ERR  = jVarFactory.get();
	_R_REC_TEMP  = jVarFactory.get();
	_Y_CNT  = jVarFactory.get();
	_F_REDO_TEMP_VERSION_IDS  = jVarFactory.get();
	_R_REC_TEMP_VERSION  = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_REDO_TEMP_VERSION_IDS  = jVarFactory.get();
	_Y_ID  = jVarFactory.get();
	_POS_ID  = jVarFactory.get();
	_Y_TXN_ID  = jVarFactory.get();
	}
	public void reset() {
	_PASSED_CHAR.reset();
	_TEMP_ERR.reset();
	_R_REC_TEMP.reset();
	_Y_CNT.reset();
	_F_REDO_TEMP_VERSION_IDS.reset();
	_R_REC_TEMP_VERSION.reset();
	_PASSED_NO.reset();
	_FN_REDO_TEMP_VERSION_IDS.reset();
	_Y_ID.reset();
	_POS_ID.reset();
	_Y_TXN_ID.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TEMP_ERR.CLEAR();
	_R_REC_TEMP.CLEAR();
	_Y_CNT.CLEAR();
	_F_REDO_TEMP_VERSION_IDS.CLEAR();
	_R_REC_TEMP_VERSION.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_REDO_TEMP_VERSION_IDS.CLEAR();
	_Y_ID.CLEAR();
	_POS_ID.CLEAR();
	_Y_TXN_ID.CLEAR();
	}
	public void release() {
	_PASSED_CHAR.release();
	_TEMP_ERR.release();
	_R_REC_TEMP.release();
	_Y_CNT.release();
	_F_REDO_TEMP_VERSION_IDS.release();
	_R_REC_TEMP_VERSION.release();
	_PASSED_NO.release();
	_FN_REDO_TEMP_VERSION_IDS.release();
	_Y_ID.release();
	_POS_ID.release();
	_Y_TXN_ID.release();
	}
	
	protected void GOSUB(int label) {
	GOSUB(label, true) ;
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3, the same value as LABEL_EXIT, and
	 * passes the exit code to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
	int wl = LABEL_NULL;

	if (checkCallStack)
	try
	{
	checkCallStack("-gs:" + getLabelName(label));
	}
	catch(Exception ce)
	{
	session.setStateSubroutine(-3);
	label = LABEL_EXIT;
	wl = LABEL_EXIT;
	}

	switch(label)
	{
	case 0 : wl = main();
	break ;
	}

	check (wl);
	}
	
	/**
	 * Used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int label) {
	GOSUB(label, false);
	}

	/**
	 * Unknown labels give an empty name, so the stack-check tag is then just "-gs:".
	 */
	private String getLabelName(int label)
	{
	switch(label)
	{
	case 1 : return "INIT" ;
	case 2 : return "PROCESS" ;
	}
	return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Empty parameter lists, matching the zero-argument check in invoke.
	 */
	public String[]  getParamList (){
		if(_paramList_ == null) _paramList_ = new String[0];
	    return _paramList_ ;
	}

	public jVar[] getParams() {
	jVar[] res = new jVar[0 ];

	return res;
	}
	public static String[]  getParamListStatic (){
		if(_paramList_ == null) _paramList_ = new String[0];
	    return _paramList_ ;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix, strips
	 * it and turns underscores into dots, e.g. a suffix MY_DS yields "MY.DS"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
		boolean isfirst = true;

		for (Field declaredField : this.getClass().getFields()) {  
			String fieldName = declaredField.getName();
			String ds = "_h__i__d__d__e__n__fields_";
			if ( fieldName.startsWith(ds) ) {
				final String substring = fieldName.substring(ds.length());	
				if (!isfirst)
					sb.append(sFM);
				isfirst = false;
				sb.append( substring.replace('_', '.') );
			}
		}

		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses that mapping, reads the matching field as a static String array and joins its
	 * entries with field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object p1) {
	StringBuilder sb = new StringBuilder();
		String name = p1.toString();

		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				boolean isfirst = true;

				for (String s  :  (String[]) field.get(null))
				{
					if (!isfirst)
					sb.append(sFM);

					isfirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three subroutines that INIT and PROCESS call, either directly or through unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {
			"CACHE.READ",
			"F.WRITE",
			"OPF"
			};
		}
		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.FT.REVERSE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.FT.REVERSE.b";
	}

	// Compilation Info methods
	
	public String getCompileInfo() {
	return "1693313757423\t29 Aug 2023 18:25:57\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313757423\t29 Aug 2023 18:25:57\tbuilduser\t3";
	}
	
	/**
	 * Fixed descriptive values, each with an instance and a static form that return the same
	 * string.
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
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	
	
	public String getReplacementInfo() {
		return "false";
	}
}
