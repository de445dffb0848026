package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class REDO_L_NCF_UNMAPPED_cl extends com.fendenor.tafj.runtime.jRunTime {	
	
	// Declare all Components/application included on the original Basic
	public  component_APAP_TAM_9_cl APAP_TAM=null;
	
	// Customized elements of tafj-framework
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =true;
	private java.lang.String _varList_[]=null; 
	private java.lang.String _componentList_[]=null;

	private static java.lang.String _paramList_[]=null;

	/**
	 * Variable(s) COMMON
	 */
	
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
/**
 * Labels and Labels status
 */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * tafj-framework
	 * 
	 */
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
		// another thread.
		this._inMove_=true;
		while(this._inMove_){
			this.move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed and the polling loop simply continues.
			Thread.sleep(200);
		}catch (InterruptedException ie) {}
	}
	
	public void stopMoving(){
		this._inMove_=false;
	}

	// Labels by number
	protected final static int main = 0;

	/**
	 * Main code call - Most outer call .
	 * @return GOTO label index
	 */
	protected int main(){
		// Call for $INSERT
		this._l(45,true); INSERT__I__COMMON();
		this._l(46,true); INSERT__I__EQUATE();
		this._l(47,true); INSERT__I__Table();
		this._l(50); this.set(this._Table_name,"REDO.L.NCF.UNMAPPED");
		this._l(51); this.set(this._Table_title,"REDO.L.NCF.UNMAPPED");
		this._l(52); this.set(this._Table_stereotype,"L");
		this._l(53); this.set(this._Table_product,"EB");
		this._l(54); this.set(this._Table_subProduct,"");
		this._l(55); this.set(this._Table_classification,"INT");
		this._l(56); this.set(this._Table_systemClearFile,"Y");
		this._l(57); this.set(this._Table_relatedFiles,"");
		this._l(58); this.set(this._Table_isPostClosingFile,"");
		this._l(59); this.set(this._Table_equatePrefix,"ST.UN");
		this._l(61); this.set(this._Table_idPrefix,"");
		this._l(62); this.set(this._Table_blockedFunctions,"");
		this._l(63); this.set(this._Table_trigger,"");
		this._l(66,258);
	
		// Returning LABEL_NULL sends invoke() down the check() path instead of CB().
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Invoke for Subroutine Classes
	 * 
	 * @return jVar Return Arg
	 */
	@Override
	public jVar invoke(java.lang.Object ...p){
		// This routine takes no arguments. Passing any throws before invoke() touches state.
		if(p.length!=0){
			// Raise a Java error
			throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.UNMAPPED has "+0+" arguments ");
		}
		// A NeedRestartException restarts the routine: invokeRestart is called, the restart flag
		// is cleared, the local jVars are rebuilt by create(), and invoke() runs again. The loop
		// ends only on a normal return or another exception.
		while(true){
			try{
				return invoke();
			}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("REDO_L_NCF_UNMAPPED_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		jRunTime jRunTimeInstance=null;
		// One instance is reused per session. Only a newly built instance goes through init()
		// here; a cached one is returned as is.
		jRunTimeInstance=session.getRuntimeCache("REDO_L_NCF_UNMAPPED_cl");
		if(jRunTimeInstance==null){
			jRunTimeInstance=new REDO_L_NCF_UNMAPPED_cl();
			jRunTimeInstance.init(session);
		}
		return jRunTimeInstance;
	}
	
	public void stack(REDO_L_NCF_UNMAPPED_cl jRunTimeInstance){
		// _NeedInitialise_ is cleared only when caching succeeds. A later init() then calls
		// reset() on the existing jVars instead of allocating new ones with create().
		if(session.setRuntimeCache("REDO_L_NCF_UNMAPPED_cl",jRunTimeInstance)){
			this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
		int gosub=0;

		// Save original Digit precision
		int tmp_systemDigits=session.getPrecision();
		invokeStart("REDO_L_NCF_UNMAPPED_cl",false, new jVar[0] );
		JBCCatchableException jsexception=null;
		// main() runs inside a catch. If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the
		// original exception is kept. If the handler itself throws, that exception replaces it.
		// Either way it is held back until cleanup below has run.
		try{ gosub=main(); }catch(JBCCatchableException jbce){ try{ if(lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE){ jsexception=jbce; } }catch(JBCCatchableException jbce2){ jsexception=jbce2; } }
		// A positive result is a label index to branch into without the call-stack check. Zero or
		// negative goes to check().
		if (gosub > 0) {
			CB(gosub);
		} else{
			check(gosub);
		}
		this.release();
		invokeStop("REDO_L_NCF_UNMAPPED_cl",false, new jVar[0] );
		// Restore original Digit precision
		session.setPrecision(tmp_systemDigits);
		this.stack(this);
		// The held exception is rethrown only after release, the precision restore and stack().
		// The session precision is restored and this instance is re-cached even when main()
		// failed.
		if(jsexception!=null) throw jsexception;
		return _Sys_RetRoutine;
	}
    /**
     * Get Original Basic name of this Source 
     * @return String Basic Name
     */
	public String getBASICName(){
		return "REDO.L.NCF.UNMAPPED";
	}
	public static String getBASICNameStatic(){
		return "REDO.L.NCF.UNMAPPED";
	}
    /**
     * Get number of lines in Basic source
     * @return int number of lines
     */
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	
	/**
	 * Get Id and type reference of all COMMON Variables used in this subRoutine
	 * @return String[] Array of Names
	 */
	public String[] getVarList(){
	    if(_varList_==null){ 
	      _varList_=new String[16];
	      _varList_[0]="PASSED.CHAR(jVar)";
	      _varList_[1]="PASSED.NO(jVar)";
	      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //Common:GLOBUS1:9
	      _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; //Common:OBJECT.TEMPLATE:7
	      _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)"; //Common:OBJECT.TEMPLATE:13
	      _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; //Common:OBJECT.TEMPLATE:11
	      _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; //Common:OBJECT.TEMPLATE:6
	      _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; //Common:OBJECT.TEMPLATE:10
	      _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)"; //Common:OBJECT.TEMPLATE:1
	      _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)"; //Common:OBJECT.TEMPLATE:4
	      _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; //Common:OBJECT.TEMPLATE:9
	      _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)"; //Common:OBJECT.TEMPLATE:3
	      _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)"; //Common:OBJECT.TEMPLATE:5
	      _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; //Common:OBJECT.TEMPLATE:8
	      _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)"; //Common:OBJECT.TEMPLATE:2
	      _varList_[15]="Table.trigger(jVar)";
	    }
	    return _varList_;
	}	
	/* DEBUG */public String getVarValue( String Vartype){
		// Vartype has the form "NAME(Type)" as listed by getVarList(). The text between the last
		// "(" and the final character becomes Type; without a "(" after position 0 it stays jVar.
		int i = Vartype.lastIndexOf("(");
		String Type = "jVar";
		if (i > 0 ) {
			Type = Vartype.substring(i+1,Vartype.length()-1);
			Vartype = Vartype.substring(0,i);
		}
		Vartype = jSystem.convertNameVar(Vartype);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String TypeGet = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				f = cls.getDeclaredField(Vartype);
				TypeGet = f.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe){
				// Try on super
				f = this.getClass().getSuperclass().getDeclaredField(Vartype);
				TypeGet = f.getType().getName();
			}
			// The returned form follows the field's declared type. setVarValue instead goes by the
			// Type suffix of the argument.
			if(TypeGet.equals("long")){
				return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}else if(TypeGet.equals("String")){
				return (java.lang.String)f.get(this);
			}else if(! TypeGet.equals("unknow")){
				return  ((jVar)(f.get(this))).toExternalString();
			}else{
				try {
					return  ((jVar)(f.get(this))).toExternalString();
				}catch( Exception e0) {
					try {
						return (java.lang.String)f.get(this);
					}catch( Exception e2) {
						try {
							return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
						}catch( Exception e3) {}
				
					}
				}			
			}
			return "N/A";
		}catch(Exception e){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}		
	}
	/* DEBUG */public String setVarValue( String Vartype , String value){
		int i = Vartype.lastIndexOf("(");
		String Type = "jVar";
		if (i > 0 ) {
			Type = Vartype.substring(i+1,Vartype.length()-1);
			Vartype = Vartype.substring(0,i);
		}
		Vartype = jSystem.convertNameVar(Vartype);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(Vartype);
			}catch(java.lang.NoSuchFieldException nsfe){
				// Try on super
				f = this.getClass().getSuperclass().getDeclaredField(Vartype);
			}
			if(Type.equals("long")){
				// A value that is not a valid long falls into the catch and returns "! Failure !".
				f.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}else if(Type.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)(f.get(this))).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}		
	}

	/**
	 * $INSERT I_COMMON
	 */
	public int INSERT__I__COMMON(){
		// Common variables are fetched from the session only while the field is still null. Later
		// runs keep the same session-bound jVar.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(253,"I_COMMON",false); this.set(this._PASSED_NO,"");
		this._l(254,"I_COMMON",false); this.set(this._PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		// Precision depends on the runtime flavour
		if(boolVal(this._RUNNING_IN_JBASE)){
			this._l(261,"I_COMMON",false); PRECISION(13);
		}else{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false); PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * $INSERT I_Table
	 */
	public int INSERT__I__Table(){
		// Each Table field is bound to its numbered slot in the OBJECT.TEMPLATE common.
		// _Table_trigger is not bound here; it is a local jVar made in create().
		if(_Table_name==null){
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(_Table_title==null){
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(_Table_stereotype==null){
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(_Table_product==null){
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(_Table_subProduct==null){
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(_Table_idPrefix==null){
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions==null){
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile==null){
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles==null){
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile==null){
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix==null){
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(_Table_classification==null){
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	/**
	 * $INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Initialise the instance for the given session
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// First use allocates the local jVars. Reuse only resets them, which needs create() to
		// have run once before.
		if(this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Get the APAP.TAM component, from the session cache if available
	 * @return component_APAP_TAM_9_cl
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null){
			return APAP_TAM;
		}
		// The APAP.TAM component is shared per session. It is built and put in the cache only when
		// absent, then kept in the field so later calls skip the lookup.
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Get list of components Name used (direct or indirect use) 
	 * @return String[] Array of Names (versionned)
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Create all Local Variable(s)
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	
	/**
	 * Reset all Local Variable(s)
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	/**
	 * Clear all Local Variable(s)
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Release all Local Variable(s)
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * Call of the routine in gosub 
	 * @param int lbl All Sub is filtered by check function
	 */
	protected void GOSUB(int lbl){
		this.GOSUB(lbl,true);
	}

	/**
	 * Call of the routine in gosub 
	 * @param int lbl All routine is filtered by check function
	 * 
	 * @param boolean To enable Call on specific branch (CB)
	 */
	protected void GOSUB(int lbl,boolean isLabelCallStack){
		// If checkCallStack fails, the subroutine state becomes LABEL_EXIT. The label is also
		// replaced, so no label body runs and check() receives LABEL_EXIT.
		int check=LABEL_NULL;
		if(isLabelCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception ce){
				this.session.setStateSubroutine(LABEL_EXIT);
				check=lbl=LABEL_EXIT;
			}
		}
		// Only label main (0) dispatches. Any other value leaves check at LABEL_NULL.
		switch(lbl){
			case main:
				check=main();
				break;
			default:
				break;
		}
		check(check);
	}

	/**
	 * Call of the routine in gosub with a return value but from branched 
	 * @param int lbl All routine is filtered by check function
	 */
	protected void CB(int lbl){
		this.GOSUB(lbl,false);
	}
	/**
	 * Give label name from label id
	 * @param int labelid label id
	 * @return String Label/Function name
	 */
	private String getLabelName(int labelid){
		return "";
	}
	
	/**
	 * Get Id and type reference of all Parameter(s) used in this subRoutine
	 * @return jVar on all subArgument(s) 
	 */
	public String[] getParamList(){
		// The list is static and shared by all instances. It is empty because the routine has no
		// parameters.
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Get Parameter(s) used in this subRoutine, without modifier ( '@' ,'&') for optional arguments
	 * @return jVar on all subArgument(s) 
	 */
	public jVar[] getParams(){ 
		jVar[] retList = { }; 
		return retList;
	}
	
	/**
	 * Get Id and type reference of all Parameter(s) used in this subRoutine
	 * Static call ( class Id , not bound to Instance )
	 * @return jVar on all subArgument(s) 
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	//-------------------------------------------------------------------------
	/**
		 * Get list of all Data Structure buid in this component / source 
		 * @return jVar name of dataStructure
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			java.lang.reflect.Field[] _f = this.getClass().getFields();
			int i=1;
			for(java.lang.reflect.Field _ff:_f){
				// Only public fields with this prefix count. The rest of each name has '_' turned
				// into '.', and names are joined by a field mark. For example, fields ending A_B
				// and C give "A.B", FM, "C". The i flag puts a separator before every name except
				// the first.
				if( _ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(i==0){
						sb.append(com.fendenor.tafj.common.jSystem.sFM);
					}
					i=0;
					sb.append(_ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}


	//-------------------------------------------------------------------------
	/**
		 * Get list of all Fields buid for the Data Structure specified 
		 * @param java.lang.Object Data Structure name ( either string or jVar )
		 * @return jVar name of dataStructure
		 */
		public jVar getDataStructureFields(java.lang.Object dataStructure){
			// A null dataStructure throws NullPointerException here, outside the try.
			String argS = dataStructure.toString();
			StringBuilder sb = new StringBuilder();
			try{
				// Dots in the name become underscores to match the field name. A missing field or
				// any failure yields an empty jVar.
				java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+argS.replace('.','_'));
				if(_f!=null){
					// The field is static, so it is read with a null receiver.
					String[] columnNames = (String[]) _f.get((Object)null);		
					int i=1;
					for(String fName:columnNames){
						if(i==0){
							sb.append(com.fendenor.tafj.common.jSystem.sFM);
						}
						i=0;
						sb.append(fName);
					}
				}
			}catch(Exception e){
			}
			return jVarFactory.get(sb.toString());
		}
		
	// Static Information TAFJ
    /**
     * Get list of components dependencies at static level
     * @return String[] Array of class / components dependencies
     */
	public static java.lang.String[] getDependenciesStatic(){
		return new String[] {
					};
	}

	/**
	 * Get the path in your explorer to launch the current Basic
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.UNMAPPED.b";
	}
	/**
	 * Get the path in your explorer to launch the current Basic
	 * @return String
	 */

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.UNMAPPED.b";
	}

	/**
	 * Last compile information set by designStudio
	 * ( time in millis,<screenTime>,<system user> , tafj-version )
	 * @return String
	 */
	public String getCompileInfo(){
		return "1693313742019\t29 Aug 2023 18:25:42\tdevuser\t3";
	}

	/**
	 * Last compile information set by designStudio
	 * ( time in millis,<screenTime>,<system user> , tafj-version )
	 * @return String
	 */
	public static String getCompileInfoStatic(){
		return "1693313742019\t29 Aug 2023 18:25:42\tdevuser\t3";
	}

	/**
	 * Get the package name of the basic file
	 * 
	 * @return String
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	/**
	 * Get the package name of the basic file
	 * 
	 * @return PACKAGE
	 */
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	/**
	 * Get the import to declare at the top of the generated java file
	 * 
	 * @return IMPORT
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Get the import to declare at the top of the generated java file
	 * 
	 * @return IMPORT
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
    /**
     * To get the version of the tafc trans channel
     * @return String 
     */
	public String getVersion(){
		return "R22_SP5.0";
	}

    /**
     * To get the version of the tafc trans channel
     * @return String 
     */
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
    /**
     * To get Replacement information in case of generation from tafc trans channel
     * @return String 
     */
	public String getReplacementInfo(){
		return "false";
	}

}
