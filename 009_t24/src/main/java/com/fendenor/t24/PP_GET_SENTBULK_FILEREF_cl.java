/*
 * Takes a bulk reference id and an output variable, reads the matching sent bulk details record
 * through the outward mapping framework component, and copies that record's file reference into
 * the output when the read leaves the error variable empty. invoke(Object...) checks the argument
 * count and retries after a restart request. invoke(Object, Object) binds the parameters, runs
 * main() between start and stop hooks, handles caught errors, releases the locals, restores
 * precision and caches the instance in the session. main runs lbl_initialise and then
 * lbl_readRecord, and either can cut the sequence short by returning something other than -1. The
 * reflection helpers read and write variables by name for inspection.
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

/*
 * PP.GET.SENTBULK.FILEREF
 *
 * Reads the sent bulk details record for the given bulk reference
 * and returns its file reference.
 */
 
public class PP_GET_SENTBULK_FILEREF_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_OutwardMappingFramework from the session component cache, so one
	 * component instance is shared per session.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * LABEL_EXIT is the code GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then picks
	 * create (new jVars) or reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the wait.
		try { Thread.sleep(200); } catch (InterruptedException e1) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _oSentBulkDetailsErr
;
	public jVar _sentBulkDetailsRec
;
	public jVar _oFileReference
;
	public jVar _iOrgBulkReferenceId
;
	public jVar _Error
;

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments: the bulk reference id and the file reference output slot.
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : PP.GET.SENTBULK.FILEREF has 2 arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared and the locals
		// are recreated, then the same arguments are invoked again.
		while(true) {
		try {
			return invoke(args[0], args[1]);
		}  catch(NeedRestartException NR) { 
			invokeRestart("PP_GET_SENTBULK_FILEREF_cl", false, new jVar[]{
					this._iOrgBulkReferenceId, this._oFileReference});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * The local starts null, so a session-cached runtime is returned as it is; otherwise a new
	 * instance is built and init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime runtime = null;
		if(runtime == null) {
			runtime = sess.getRuntimeCache("PP_GET_SENTBULK_FILEREF_cl");
			if (runtime == null) {	  
				runtime = new PP_GET_SENTBULK_FILEREF_cl();
				runtime.init(sess);
			}
		}
		return runtime;  	
	}
	public void stack(PP_GET_SENTBULK_FILEREF_cl runtime){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("PP_GET_SENTBULK_FILEREF_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Label indexes that match getLabelName: 1 is readRecord and 2 is initialise.
	 */
	protected static final int main = 0;
	protected static final int lbl_readRecord = 1;
	protected static final int lbl_initialise = 2;

	@SuppressWarnings("unused")
	public jVar invoke(Object __iOrgBulkReferenceId, Object __oFileReference) {	
		/*
		* ======================================================================
		* entry (stacked) variables
		* ======================================================================
		*/
		this._iOrgBulkReferenceId = toVarNoCache(__iOrgBulkReferenceId);
		// oFileReference is the output slot the caller reads after return.
		this._oFileReference = toVarNoCache(__oFileReference);
		// Saved here and restored after invokeStop, so precision changes made inside the routine
		// do not reach the caller.
		int _lastprec_ = session.getPrecision();
		invokeStart("PP_GET_SENTBULK_FILEREF_cl", false, new jVar[]{
				this._iOrgBulkReferenceId, this._oFileReference});
		int _errorInfo = 0;

		JBCCatchableException ex = null;
		try {
			// main returns -1 on normal completion.
			_errorInfo = main();
		} catch(JBCCatchableException err) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = err; }
			} catch(JBCCatchableException ex2) {	 ex = ex2; }
		}
		// A positive result such as 1 would run through CB as GOSUB(1, false), skipping the
		// call-stack check; -1 goes to check.
		if (_errorInfo > 0) {
			CB(_errorInfo);
		} else { check(_errorInfo); }
		// Cleanup and caching happen before any stored error is rethrown.
		release();
		invokeStop("PP_GET_SENTBULK_FILEREF_cl", false, new jVar[]{
				this._iOrgBulkReferenceId, this._oFileReference});
		session.setPrecision(_lastprec_);
		stack(this);
		if(ex!=null)	throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.GET.SENTBULK.FILEREF";
	}



	public static String getBASICNameStatic() {
		return "PP.GET.SENTBULK.FILEREF";
	}



	public int getNbLines() {
		return 12;
	}



	public static int getNbLinesStatic() {
		return 12;
	}



	public String[] getVarList() {		
		if(_varList_ == null){

			_varList_ = new String[5];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "iOrgBulkReferenceId(jVar)";
			_varList_[2] = "oFileReference(jVar)";
			_varList_[3] = "oSentBulkDetailsErr(jVar)";
			_varList_[4] = "sentBulkDetailsRec(jVar)";
		}
		return _varList_;				
	}



	/**
	 * Accepts names such as "Error(jVar)": the text in the last parentheses is taken as the type
	 * and removed before jSystem.convertNameVar maps the name to a field.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0){
			String br = varName.substring(pos+1,varName.length()-1);
			typeVar = br;
			varName = varName.substring(0,pos);
		}
		String pseudoField = jSystem.convertNameVar(varName);
		try {					 
			Field field = null;
			String classVar = null;
			try{
				field = this.getClass().getDeclaredField(pseudoField);
				classVar = field.getType().getName();
			}catch(NoSuchFieldException e){					
				// Falls back to the superclass's declared fields when this class does not declare
				// the name.
				field = this.getClass().getSuperclass().getDeclaredField(pseudoField);
				classVar = field.getType().getName();
			}
			if(classVar.equals("long")) return  String.valueOf(((Long)field.get(this)).longValue());		
			if(classVar.equals("String")) return  (String)field.get(this);
			// Any field type other than long, String or the literal "unknow" is read as a jVar and
			// rendered with toExternalString.
			if(!classVar.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
			try{
				return (((jVar)field.get(this)).toExternalString());
			} catch(Exception e){
				try{
					return ((String)field.get(this));
				}catch(Exception e1){
					try{
						return  String.valueOf(((Long)field.get(this)).longValue());		
					}catch(Exception e2){
					}
				}
			}
		}catch(Exception e){}

		// Any reflection or cast failure gives "N/A".
		return "N/A";}	
	/**
	 * The type suffix, not the field's declared type, picks the write: long parses the value,
	 * String assigns it, and anything else calls set on the existing jVar. A failure, including a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){ 
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0){
			String br = varName.substring(pos+1,varName.length()-1);
			typeVar = br;
			varName = varName.substring(0,pos);
		}
		String pseudoField = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(pseudoField);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(pseudoField);
			}
			if(typeVar.equals("long"))field.setLong(this,Long.parseLong(value));
			else 
				if(typeVar.equals("String")) field.set(this,value);
				else ((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}	
	@Override
	public void init(jSession _sess){
		super.init(_sess);
		if(_NeedInitialise_) create();
		else reset();
	}
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		else{
			// Looks in the session cache first and caches a new instance if none is there; the
			// cast expects the cached object to be this component class.
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
			if (PP_OutwardMappingFramework == null)
			{
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
			}
		}
		return PP_OutwardMappingFramework;
	}


	public String[] getComponentList() {		
		if(_componentList_ == null){

			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the three locals; the two parameter jVars come from invoke through
	 * toVarNoCache.
	 */
	public void create() {
		this._oSentBulkDetailsErr
 = jVarFactory.get();
		this._sentBulkDetailsRec
 = jVarFactory.get();
		this._Error
 = jVarFactory.get();
	}

	public void reset() {
		this._oSentBulkDetailsErr
.reset();
		this._sentBulkDetailsRec
.reset();
		this._Error
.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears both parameter jVars.
		_file0001.CLEAR();		 // Close all the opened files of the program
		this._oSentBulkDetailsErr
.CLEAR();
		this._sentBulkDetailsRec
.CLEAR();
		this._oFileReference.CLEAR();
		this._iOrgBulkReferenceId.CLEAR();
		this._Error
.CLEAR();
	}
	public void release() {
		this._oSentBulkDetailsErr
.release();
		this._sentBulkDetailsRec
.release();
		this._Error
.release();
	}

	protected void GOSUB(int __i){
		GOSUB(__i, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. Only index 0 (main) is dispatched,
	 * and any other index leaves str at -1 before check(str).
	 */
	protected void GOSUB(int __i, boolean check){
		int str = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(__i));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__i=LABEL_EXIT;
				str = LABEL_EXIT;
			}
		}

		switch(__i) {

		case 0: str = main();break;
		}
		check(str);
	}
	protected void CB(int __i) {GOSUB(__i, false);}
	/**
	 * Supplies the name used in the "-gs:" call-stack check; 0 and unknown indexes give an empty
	 * name.
	 */
	private String getLabelName(int __i) {

		if(__i==1) return "readRecord";
		if(__i==2) return "initialise";
		return "";
	}



	public String[] getParamList() {		
		// The static array is shared by all instances and is filled on the first call of either
		// accessor, in parameter order.
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iOrgBulkReferenceId";
			_paramList_[1] = "oFileReference";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns a new array each call, holding the current parameter jVars.
		return new jVar[]{this._iOrgBulkReferenceId, this._oFileReference};
	}
	public static String[] getParamListStatic() {		
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iOrgBulkReferenceId";
			_paramList_[1] = "oFileReference";
		}
		return _paramList_;
	}	

	/************** getData And other things **********/

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Takes public fields that carry this prefix; the rest of the name has underscores
			// turned to dots, so a suffix "A_B" lists as "A.B", and entries are joined with field
			// marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));				
			}
		}	
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String dataStructName = _name.toString();
		StringBuilder names = new StringBuilder();

		try {
			// Dots in the name become underscores to find the static String[] field; a missing
			// field or a cast error leaves the result empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if(fields!=null){
				String[] props =  (String[]) fields.get(null);
				boolean first = true;
				for (String e : props) {
					if (!first) names.append(sFM);
					first = false;
					names.append(e);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTBULK.FILEREF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.GET.SENTBULK.FILEREF.b";
	}

	public String getCompileInfo() {
		return "1588021411225\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021411225\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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

	public String getReplacementInfo() {
		return "false";
	}	

	protected int main() {
		_l(23, 180);
		// Each step returns -1 to continue; any other value goes back to invoke at once, so
		// readRecord does not run if initialise returns early.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(24, 180);
		_Sys_PostGlobus = lbl_readRecord();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clearing Error matters because readRecord copies the file reference only while Error is
	 * still empty after the read.
	 */
	protected int lbl_initialise() {
		/*
		* ======================================================================
		* initialise
		* ----------------------------------------------------------------------
		* DESCRIPTION :
		*	initialise variables
		* ======================================================================
		*/
		_l(33);
		set(this._oSentBulkDetailsErr
, "");
		_l(34);
		set(this._sentBulkDetailsRec
, "");
		_l(35);
		set(this._Error
, "");
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readRecord() {
		/*
		* ======================================================================
		* readRecord
		* ----------------------------------------------------------------------
		* DESCRIPTION :
		*	Read the record from SENT BULK DETAILS
		* ======================================================================
		*/
		_l(43);
		set(this._sentBulkDetailsRec
, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(this._iOrgBulkReferenceId, this._Error));
		// The framework read gets the id and the Error jVar; an empty Error afterwards is taken to
		// mean the record was found.
		_l(44);
		// When Error is not empty, oFileReference keeps whatever the caller passed in.
		if(boolVal(op_equal(this._Error, ""))) {
			// Value and subvalue positions 0 take the whole file reference attribute of the
			// record.
			_l(45);
			set(this._oFileReference
, get(this._sentBulkDetailsRec
, component_PP_OutwardMappingFramework_29_cl._PptSentBulkDetails_FileReference, 0, 0));
		}
		_l(46);
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
