/*
 * Sets the shared table-definition variables for a routine named REDO.REPAY.NEXT.VER.PROCESS. It
 * binds them to named session common slots, then writes fixed values: name and title
 * "REDO.REPAY.NEXT.VER.PROCESS", stereotype "H", product "EB", classification "INT",
 * systemClearFile "Y", equatePrefix "REP.NX", and empty strings elsewhere. INSTANCE either reuses
 * the object cached in the session or builds and initialises a new one. invoke wraps main between
 * invokeStart and invokeStop, restores the session precision, releases the local variables and
 * puts the instance back into the session cache. The varargs invoke retries the whole run whenever
 * a NeedRestartException escapes.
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

public class REDO_REPAY_NEXT_VER_PROCESS_cl extends jRunTime {
	
	
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null; 
	
	/**
	 * keepMoving loops until another thread clears this flag through stopMoving; the flag is
	 * checked after each 200 ms sleep in move.
	 */
	private boolean _inMove_=false ; 
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ; 
	private boolean _isContinue_=false ; 
	private boolean _loop_=true ; 
	/**
	 * When true, init allocates fresh variables through create. stack clears it once the session
	 * accepts this instance into its runtime cache, so later init calls on that instance use reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null ;
	
	public void keepMoving() { 
		_inMove_ = true ; 
		while ( _inMove_ ) { 
			move() ; 
		}
	}
	
	public void move() { 
		try { 
			Thread.sleep( 200 ) ;
		} catch ( InterruptedException _ee ) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false ;	
	}
	
	  
	/**
	 * Of these, only PASSED_CHAR, PASSED_NO and Table_trigger are owned by the instance through
	 * create. The others are bound to shared session common slots.
	 */
	public jVar _PASSED_CHAR ;
	
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;
	
	 /**
	  * Negative values are control results handed to check. main (0) is the only label GOSUB can
	  * dispatch.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;

	protected static final int  main =0;
	
	/**
	 * Both insert calls must run before the set calls, because they bind the shared variables that
	 * those calls write into. Returning LABEL_NULL sends invoke down its check path rather than
	 * CB.
	 */
	protected int main(){
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__Table();
		_l(24);
		set(_Table_name,"REDO.REPAY.NEXT.VER.PROCESS");
		_l(25);
		set(_Table_title,"REDO.REPAY.NEXT.VER.PROCESS");
		_l(26);
		set(_Table_stereotype,"H");
		_l(27);
		set(_Table_product,"EB");
		_l(28);
		set(_Table_subProduct,"");
		_l(29);
		set(_Table_classification,"INT");
		_l(30);
		set(_Table_systemClearFile,"Y");
		_l(31);
		set(_Table_relatedFiles,"");
		_l(32);
		set(_Table_isPostClosingFile,"");
		_l(33);
		set(_Table_equatePrefix,"REP.NX");
		_l(35);
		set(_Table_idPrefix,"");
		_l(36);
		set(_Table_blockedFunctions,"");
		_l(37);
		set(_Table_trigger,"");
		_l(40,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	 public jVar invoke(Object... _params){
		 // This routine takes no arguments, so a call such as invoke("x") throws before anything
		 // runs.
		 if ( _params.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.REPAY.NEXT.VER.PROCESS has 0 arguments "); 
		// After a restart request, the runtime restart hook is called, the flag is cleared and the
		// local variables are rebuilt by create. The run then starts again from the beginning,
		// repeating until one completes without that exception.
		while( true){ 
			try { 
				return invoke() ;
			} catch ( NeedRestartException _nre ) {
				invokeRestart("REDO_REPAY_NEXT_VER_PROCESS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a newly built one gets init. invoke later
	 * re-caches the instance through stack.
	 */
	public static jRunTime INSTANCE(jSession _session) { 
		jRunTime _rt_ = (jRunTime)null ;
		_rt_ = _session.getRuntimeCache("REDO_REPAY_NEXT_VER_PROCESS_cl") ;
		if ( _rt_ == null ) {
			_rt_ = new REDO_REPAY_NEXT_VER_PROCESS_cl(); 
			_rt_.init(_session);
		}
		return _rt_ ; 
	}
	
	/**
	 * The flag is cleared only when setRuntimeCache reports success.
	 */
	public void stack( REDO_REPAY_NEXT_VER_PROCESS_cl _rt_ ) { 
		if( session.setRuntimeCache( "REDO_REPAY_NEXT_VER_PROCESS_cl", _rt_ ))_NeedInitialise_= false ;
	}
	
	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is restored
	 * after the run, so the caller's precision survives.
	 */
	public jVar invoke(){
		Exception _ee=null ;
		int _oci =session.getPrecision() ;
		int _ret_=0 ;
		invokeStart("REDO_REPAY_NEXT_VER_PROCESS_cl",false,new jVar[0]);
		try { 
			_ret_=main() ;
		} catch ( JBCCatchableException _e ) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept. If the handler itself throws, that exception is
				// kept instead. Either one is rethrown only after release, invokeStop, the
				// precision restore and stack have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) _ee = _e ;
			} catch (  JBCCatchableException _e2 ) {
				_ee = _e2; 
			}
		}
		// A positive return is a label to continue at through CB. Zero or a negative control value
		// goes to check.
		if ( _ret_ > 0 ) CB(_ret_ );else check(_ret_);
		release() ;
		invokeStop("REDO_REPAY_NEXT_VER_PROCESS_cl",false,new jVar[0]);
		session.setPrecision(_oci);
		stack( this) ;
		if ( _ee!=null ) throw (JBCCatchableException)_ee;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ 
		return "REDO.REPAY.NEXT.VER.PROCESS" ;
	}

	public static String getBASICNameStatic(){ 
		return "REDO.REPAY.NEXT.VER.PROCESS" ;
	}
	
	public int getNbLines(){
		return 18 ;
	}
	
	public static int getNbLinesStatic(){
		return 18 ;
	}


	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot. For example,
	 * Table.classification maps to OBJECT.TEMPLATE slot 13, matching its binding in
	 * INSERT__I__Table.
	 */
	public  String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_ ; 
	}

	/**
	 * The text after the last "(" is split off, so "Table.name(Common:OBJECT.TEMPLATE:1)" yields
	 * "Table.name". That name is converted to a field name and looked up in this class, then in
	 * the superclass. The field's declared type decides how the value is formatted, and any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String _varName)  { 
		int _ei_ = _varName.lastIndexOf("(") ;
		String _jVarName_ = "jVar" ; 
		if ( _ei_ > 0 ) {
			_jVarName_=_varName.substring( _ei_+1,_varName.length()-1 ) ;
			_varName=_varName.substring(0,_ei_ ) ;
		}
		Field _Field_ = null ;
		_varName=jSystem.convertNameVar(_varName);
		try { 
			try {
				_Field_ = this.getClass().getDeclaredField(_varName);
			} catch (  NoSuchFieldException _e ) {
				_Field_ = (this.getClass().getSuperclass().getDeclaredField(_varName));
			}
			String _type_ = _Field_.getType().getName();
			if ( _type_.equals("long") ) {
				return String.valueOf(((Long)_Field_.get(this)).longValue()) ;
			}else if ( _type_.equals("String")) {
				return (String)_Field_.get(this) ; 
			} else if ( !_type_.equals("unknow")) {
				return ((jVar)_Field_.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar)_Field_.get(this)).toExternalString(); 
				} catch ( Exception ee ) {
					try { 
						return (String)_Field_.get(this) ; 
					} catch ( Exception e2 ) {
						try { 
							return  String.valueOf(((Long)_Field_.get(this)).longValue()) ;
						} catch ( Exception e3 ) {
						}
					}
				}
			}
			return "N/A";
		} catch ( Exception _e ) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix picks the write path: "long" uses setLong, "String" replaces the field, and
	 * anything else calls set on the existing jVar. For example, "PASSED.NO(jVar)" with "5" sets
	 * that jVar to "5". Any failure returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _value)  { 
		int _ei_ = _varName.lastIndexOf("(") ;
		String _jVarName_ = "jVar" ; 
		if ( _ei_ > 0 ) {
			 _jVarName_=_varName.substring( _ei_+1,_varName.length()-1 ) ;
			_varName=_varName.substring(0,_ei_ ) ;
		}
		Field _Field_ = null ;
		_varName=jSystem.convertNameVar(_varName);
		try { 
			try {
				_Field_ = this.getClass().getDeclaredField(_varName);
			} catch (  NoSuchFieldException _e ) {
				_Field_ = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ( _jVarName_.equals("long") ) {
				_Field_.setLong(this,Long.parseLong(_value));
				return _value ;
			}else if ( _jVarName_.equals("String") ) {
				_Field_.set(this,_value) ;
				return _value ; 
			}
			((jVar)_Field_.get(this)).set(_value) ;
			return _value ;
		} catch ( Exception _e ) {
			return "! Failure !" ;
		}
	}


	public  REDO_REPAY_NEXT_VER_PROCESS_cl (){
	}
	
	
	/**
	 * RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only when still null. PASSED_NO and
	 * PASSED_CHAR are blanked on every run. Precision becomes 13 when the flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");       
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);	
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);	
			PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false);	
			_l(263,"I_COMMON",false);	
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);	
		return 0;
	}
	/**
	 * Each field is bound at most once per instance because of the null checks. Slot 12 is not
	 * bound, and Table_trigger stays instance-local.
	 */
	public int INSERT__I__Table(){
		if ( _Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");       
		if ( _Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");       
		if ( _Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");       
		if ( _Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");       
		if ( _Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");       
		if ( _Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");       
		if ( _Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");       
		if ( _Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");       
		if ( _Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");       
		if ( _Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");       
		if ( _Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");       
		if ( _Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");       
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The superclass is initialised first, so the session is in place before create or reset runs.
	 */
	public void init(jSession _session) { 
		super.init(_session) ;
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}	


	/**
	 * The lookup checks the field first, then the session cache. Otherwise it stores a new
	 * component and keeps whatever object putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ; 
	}


	/**
	 * Allocates the three instance-owned variables. reset below clears the existing ones instead,
	 * and release runs at the end of every invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();

		_Table_trigger.reset();

		_PASSED_NO.reset();

	}
	
	public void CLEAR (){
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR ();

		_Table_trigger.CLEAR ();

		_PASSED_NO.CLEAR ();

	}
	
	public void release(){
		_PASSED_CHAR.release ();

		_Table_trigger.release ();

		_PASSED_NO.release ();

	}
	
	/**
	 * The single-argument form always runs the call-stack check.
	 */
	protected void GOSUB( int  _where_)  { 
		 GOSUB( _where_, true);
	}
	/**
	 * With the check enabled, a failing checkCallStack sets the session subroutine state to
	 * LABEL_EXIT and skips dispatch, so check receives LABEL_EXIT. An unknown label leaves the
	 * result at LABEL_NULL. getLabelName returns an empty string, so the checked key is always
	 * "-gs:".
	 */
	protected void GOSUB( int  _where_,boolean _predictChgContext)  { 

		int _result_;
		int _stateSub_ = LABEL_NULL ;
		if ( _predictChgContext ) {
			try { 
				checkCallStack("-gs:"+getLabelName(_where_));
			} catch ( Exception e_gosub_ ) {
				session.setStateSubroutine(LABEL_EXIT);
				_stateSub_ = LABEL_EXIT ;
				_where_=_stateSub_;
			}
		}

		if (((_result_=_stateSub_)==LABEL_NULL)){
			switch(_where_ ) {
				case  main:
					 _result_ = main();
					break;
				default:
			}
		}

		check(_result_);

	}

	/**
	 * Skips the call-stack check and dispatches the label directly.
	 */
	protected void CB( int  _where_)  { 
		GOSUB( _where_, false);
	}
	
	private String getLabelName(int label){
		return "";
	}

	public  String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams(){
		return new jVar[0];
	}

	static public String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with sFM. The result is an empty jVar when
	 * no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names_ = new StringBuilder ();
		boolean _first_ = true; 
		for( Field _it: getClass().getFields() ) {
			if ( _it.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !_first_ ) _names_.append( sFM );
				_first_ = false ; 
				_names_.append(_it.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names_.toString()) ;
	}

	/**
	 * Does the reverse mapping, so "A.B" looks up the prefixed field "A_B" and joins its static
	 * String[] with sFM. getField throws rather than returning null when the field is missing;
	 * that exception and any other failure leave an empty result.
	 */
	public jVar getDataStructureFields(Object _s_){
		String _structName_ = _s_.toString() ;
		Field _field = null ;
		StringBuilder sb_ = new StringBuilder();
		try {
			_field = getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.','_') );
			if ( _field != null ) {
				String[] _varNames_ = (String[])_field.get(null);
				boolean _first_ = true ;
				for( String _s_2: _varNames_ ){
					if ( !_first_ ) sb_.append( sFM ) ;
					_first_ = false ; 
					sb_.append(_s_2) ;
				}
			}
		} catch ( Exception e_) {
		}
		return jVarFactory.get(sb_.toString()) ;
	}

	/**
	 * An empty array, so this routine declares no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return (new String[]{});
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAY.NEXT.VER.PROCESS.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAY.NEXT.VER.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1693313759522\t29 Aug 2023 18:25:59\tBuildUser\t3";
	}

	static public String getCompileInfoStatic(){
		return "1693313759522\t29 Aug 2023 18:25:59\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}

	static public String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
