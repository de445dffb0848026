/*
 * Deletes one account-balances record, chosen by a record id and a suffix, after a global
 * validation step, and lets the runtime read and write the variables of that run by name.
 * invoke(recId, suffix) stores both parameters and runs main, which calls globalValidate,
 * tableValidate and tableOperation in that order and stops early whenever _validationError is 1.
 * The per-call variables are created once and then reset between runs, because stack parks the
 * instance in the session's runtime cache and INSTANCE hands it back. The two helper components
 * come lazily from the session component cache.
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

//-----------------------------------------------------------------------------
	public class LC_ACCOUNT_BALANCES_DELETE_cl extends jRunTime { // debug_stop s2
	/**
	 * Filled on first use by dl_LC_Foundation and reused for every later call on this instance.
	 */
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	

	/**
	 * Loop flag shared by keepMoving and stopMoving: keepMoving spins until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset, which reuses the
	 * existing jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_=true;

	//-----------------------------------------------------------------------------


	// Public declarations

	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Validation flag: set to 1 when the global check reports a message and cleared to 0 at the
	 * start of each validation label and in create, reset, CLEAR and release.
	 */
	public long _validationError;

	/**
	 * Static and lazily filled, so one array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;

//-------------------------------------------------------------------------------------
	/* Ope methods */

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// Each move call pauses 200 ms, so keepMoving polls _inMove_ about five times a
			// second.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){
		};
	}	

	public void stopMoving(){
		_inMove_=false;
	}	
	
	//-------------------------------------------------------------------------------------

	//-------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals; LABEL_NULL means "carry on", and each label returns it
	 * on a normal RETURN.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the labels are positive, so invoke can tell a label number that needs a CB
	 * jump (greater than 0) from a control code.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;


//=============================================================================
// <GOSUB_SUBROUTINES>
//-----------------------------------------------------------------------------
	protected int main() { // debug_stop s2
		_l( 16,180);                	
		// Any result other than LABEL_NULL is a jump or exit request and is passed straight up to
		// invoke, skipping the remaining steps.
		_Sys_PostGlobus    = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
//  debug_stop s2
		_l( 18);
		// A nonzero message from ValidateTableUpdate sets the flag to 1; returning here means
		// tableOperation is never reached and nothing is deleted.
		if ( boolVal(op_equal(_validationError,1L // lit numeric
		))) { // debug_stop s2
		_l( 19,257);                	
		_Sys_ReturnTo      = LABEL_NULL; return LABEL_NULL; // RETURN;  // GLOBUS
		}
//  debug_stop s2
		_l( 20);
		_l( 22,180);                	
		_Sys_PostGlobus    = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
//  debug_stop s2
		_l( 24);
		if ( boolVal(op_equal(_validationError,1L // lit numeric
		))) { // debug_stop s2
		_l( 25,257);                	
		_Sys_ReturnTo      = LABEL_NULL; return LABEL_NULL; // RETURN;  // GLOBUS
		}
//  debug_stop s2
		_l( 26);
		_l( 28,180);                	
		_Sys_PostGlobus    = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
//  debug_stop s2
		_l( 30,257);                	
		_Sys_ReturnTo      = LABEL_NULL; return LABEL_NULL; // RETURN;  // GLOBUS
	}

// </GOSUB_SUBROUTINES>                                                                    

// <LABEL>
		protected int lbl_globalValidate() { // debug_stop s3
			_l( 40);
			// Cleared first so an error from an earlier run on this cached instance cannot leak
			// into this one.
			_validationError=0L; // lit numeric
			_l( 41);
			set(_tabOperation,2L); // lit numeric
			_l( 43); 
			set(_r_retValue,"");
			_l( 44);
			dl_EB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "",  _r_retValue);
			_l( 46);
			if ( boolVal(op_ne(_r_retValue,""))) { // debug_stop 
			_l( 47);
			_validationError=1L; // lit numeric
			}
			_l( 48);
			_l( 50,257);                	
			_Sys_ReturnTo      = LABEL_NULL; return LABEL_NULL; // RETURN;  // GLOBUS
		} // END
// </LABEL>
// <LABEL>
		protected int lbl_tableValidate() { // debug_stop s3
			_l( 63);
			// Clears the flag, so main's second check passes after this label.
			_validationError=0L; // lit numeric
			_l( 65,257);                	
			_Sys_ReturnTo      = LABEL_NULL; return LABEL_NULL; // RETURN;  // GLOBUS
		} // END
// </LABEL>
// <LABEL>
		protected int lbl_tableOperation() { // debug_stop s3
			_l( 76);
			// The suffix chooses the target: "" deletes the live record, "NAU" deletes the
			// unauthorised copy, and any other suffix deletes nothing but still returns normally.
			if ( boolVal(op_equal(_suffix,""))) { // debug_stop 
			_l( 77);
			_l( 78);                	
			dl_LC_Foundation().AccountBalances_Delete(_r_recId);
			} else { // debug_stop 
			if ( boolVal(op_equal(_suffix,"NAU"))) { // debug_stop 
			_l( 80);
			_l( 81);                	
			dl_LC_Foundation().AccountBalances_DeleteNau(_r_recId);
			}
			}
			_l( 83);
			_l( 85,257);                	
			_Sys_ReturnTo      = LABEL_NULL; return LABEL_NULL; // RETURN;  // GLOBUS
		} // END
// </LABEL>
// ---------------------- invoke ------------------------------

		public jVar _suffix;
		public jVar _r_recId;

		@Override
		public jVar invoke(Object... args){
			// Exactly two arguments (record id, suffix) are accepted; any other count fails before
			// state is touched.
			if(args.length!=2) throw new RuntimeException("Wrong number of arguments : LC.ACCOUNT.BALANCES.DELETE has 2 arguments ");
			// Retries the whole call after a NeedRestartException: the restart is reported, the
			// restart flag is cleared, fresh variables are made by create, and the same two
			// arguments are passed again.
			while (true) {
				try {
					return invoke(args[0], args[1]	);
				} catch (NeedRestartException nre){
					invokeRestart("LC_ACCOUNT_BALANCES_DELETE_cl", false, new jVar[]{_r_recId,_suffix });
					super.setNeedRestart(false);
					create();
				}
			}
		}

		public static jRunTime INSTANCE(jSession session) {

			// A cached instance is returned as it is, without init; only a newly built one is
			// initialised here.
			jRunTime _s = session.getRuntimeCache("LC_ACCOUNT_BALANCES_DELETE_cl");
			// still exist somewhere ?
			if (_s != null) {
				return _s;
			}
			_s = new LC_ACCOUNT_BALANCES_DELETE_cl();
			_s.init(session);
			return _s;
		}

		public void stack(LC_ACCOUNT_BALANCES_DELETE_cl _s) {
			// Stores the instance back into the session cache under the class name; only when the
			// cache accepts it does later init switch from create to reset.
			boolean _r = session.setRuntimeCache("LC_ACCOUNT_BALANCES_DELETE_cl", _s);
			if (_r) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Parameter order is record id then suffix, matching getParams and the parameter list.
		 */
		public jVar invoke(Object __r_recId_,Object __suffix_){

			// --- Initialize parameters

			_r_recId   = toVarNoCache(__r_recId_ );
			_suffix    = toVarNoCache(__suffix_ );

			// The session precision is saved here and restored after the run, so changes made
			// during main do not outlast the call.
			int precision = session.getPrecision();
			// invoke start 
			invokeStart("LC_ACCOUNT_BALANCES_DELETE_cl", false,new jVar[]{_r_recId,_suffix });
			int _medi_ = 0;

			JBCCatchableException catchExceptionOnce = null;

			// MAIN FUNCTIONAL

			try {	
				_medi_ = main();
			} catch (JBCCatchableException catchableException){
				try{
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; if that handler itself throws, its exception is kept
					// instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						catchExceptionOnce = catchableException;
					}
				} catch (JBCCatchableException catchableException2){
					catchExceptionOnce = catchableException2;
				}
			}			

			// A positive result is a label number and is dispatched through CB; zero or a negative
			// control code goes to check.
			if (_medi_ > 0){
				CB(_medi_);
			} else check(_medi_);


			// release local variables before returning
			release();

			// invoke_stop 
			invokeStop("LC_ACCOUNT_BALANCES_DELETE_cl", false,new jVar[]{_r_recId,_suffix });
			session.setPrecision(precision);
			stack(this);

			// Thrown only after precision is restored and the instance is cached, so a failed call
			// still leaves the session consistent.
			if (catchExceptionOnce != null) throw catchExceptionOnce;

			return _Sys_RetRoutine;


		} //------------------- invoke --------------------

		//-----------------------------------------------------------------------------

		public String getBASICName(){
			return "LC.ACCOUNT.BALANCES.DELETE";
		}    

		public static String getBASICNameStatic(){
			return "LC.ACCOUNT.BALANCES.DELETE";
		}    

		public int getNbLines(){
			return 27;
		}

		public static int getNbLinesStatic(){
			return 27;
		}
		public String[] getVarList(){
			if (_varList_==null){
				_varList_= new String[5];
				_varList_[0]= "r.recId(jVar)" ;
				_varList_[1]= "r.retValue(jVar)" ;
				_varList_[2]= "suffix(jVar)" ;
				_varList_[3]= "tabOperation(jVar)" ;
				_varList_[4]= "validationError(long)" ;
			} // end test _varList_==null 
			return _varList_;
		}

		public String getVarValue(String name) {
			String fieldType = null;
			// Strips an optional type suffix, e.g. "validationError(long)" gives name
			// "validationError"; the suffix is then ignored and the field's declared type decides
			// how the value is read. A name whose "(" is at index 0 is left as it is.
			int pos= name.lastIndexOf("(");
			String param="";
			fieldType= "jVar";
			if (pos>0){
				param=name.substring(pos+ 1,name.length()- 1);
				name=name.substring(0,pos);
			}
			String nameVar=jSystem.convertNameVar(name);
			try {
				Class<?> _myObject = this.getClass();
				String varType = null; // default
				Field pF = null;
				jVar theJVar = null;

				try {
					pF = _myObject.getDeclaredField(nameVar);
					varType = pF.getType().getName();
				} catch(NoSuchFieldException e){
					// Falls back to the direct superclass only, so fields declared higher up
					// cannot be found and end in "N/A".
					pF = this.getClass().getSuperclass().getDeclaredField(nameVar);
					varType = pF.getType().getName();
				}

				// ----------------------------------------
				// System var are now stored in primitive
				// ----------------------------------------

				if (varType.equals("long")){
					// A long field is read boxed through reflection and unboxed before formatting.
					return String.valueOf(((Long)pF.get(this)).longValue());
				} else if (varType.equals("String")){
					return (String)pF.get(this);

				} else if (!varType.equals("unknow")) {
					theJVar = (jVar) pF.get(this);
					return theJVar.toExternalString();
				} else {
					try {
						theJVar = (jVar) pF.get(this);
						return theJVar.toExternalString();
					} catch (Exception e_in) {
						try {
							return (String)pF.get(this);
						} catch (Exception e_in_in) {
							try {
								return String.valueOf(((Long)pF.get(this)).longValue());
							} catch (Exception e_in_in_in) {
								// do nothing
							}
						}
					}
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
			}
		}

		public String setVarValue(String name, String value) {
			String fieldType = "jVar";
			int pos= name.lastIndexOf("(");
			String param="";
			if (pos>0){
				param=name.substring(pos+ 1,name.length()- 1);
				name=name.substring(0,pos);
				// Here, unlike getVarValue, the suffix decides the conversion: "(long)" parses the
				// text with Long.parseLong, so "abc" fails and returns "! Failure !".
				fieldType=param;
			}
			String nameVar=jSystem.convertNameVar(name);
			try {
				Class<?> clazz = this.getClass();
				Field pF = null;
				jVar theJVar = null;

				try {
					pF =clazz.getDeclaredField(nameVar);
				} catch (NoSuchFieldException e) {
					pF = this.getClass().getSuperclass().getDeclaredField(nameVar);
				}

				// ----------------------------------------
				// System var are now stored in primitive
				// ----------------------------------------
				if (fieldType.equals("long")){
					pF.setLong(this,Long.parseLong(value));
					return value;
				} else if (fieldType.equals("String")) {
					pF.set(this,value);
					return value;
				} else {
					// Without a suffix the field is taken to hold a jVar, and its contents are
					// replaced in place, so the field keeps the same object.
					theJVar = (jVar) pF.get(this);
					theJVar.set(value);
					return value;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		}

		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_){
				create();
			} else 
				reset();
		}
		//------------------------------------------------------------

		private component_LC_Foundation_18_cl dl_LC_Foundation(){
			if (LC_Foundation != null)
				return LC_Foundation; 
			// Components are shared per session under their package name; a new one is built and
			// cached only when the session has none, and the object returned by
			// putComponentInCache is the one kept.
			LC_Foundation = (component_LC_Foundation_18_cl)  getSession().getComponentCache("LC.Foundation");
			if (LC_Foundation == null){
				LC_Foundation = (component_LC_Foundation_18_cl)  getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
			}
			return  LC_Foundation;	
		}

		private component_EB_SystemTables_19_cl dl_EB_SystemTables(){
			if (EB_SystemTables != null)
				return EB_SystemTables; 
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return  EB_SystemTables;	
		}

		public String[] getComponentList(){
			if (_componentList_==null){
				_componentList_= new String[2];
				_componentList_[0]= "LC.Foundation";
				_componentList_[1]= "EB.SystemTables";
			}
			return _componentList_;
		}

		public void create(){
			// Takes new jVars from the factory, unlike reset, which clears the existing objects;
			// invoke's restart path relies on this to rebuild the state.
			_tabOperation= jVarFactory.get();
			_r_retValue= jVarFactory.get();
			_validationError=0;
		}

		public void reset(){
			_tabOperation.reset();
			_r_retValue.reset();
			_validationError=0;
		}

		public void CLEAR(){
			_file0001.CLEAR();
			_tabOperation.CLEAR();
			_r_retValue.CLEAR();
			_validationError=0;
			_suffix.CLEAR();
			_r_recId.CLEAR();
		}

		public void release(){
			_tabOperation.release();
			_r_retValue.release();
			_validationError=0;
		}


		//----------------------------------------------------------------------
		//----------------------------------------------------------------------
		// GOSUB method
		//----------------------------------------------------------------------

		protected void GOSUB(int routine){
			GOSUB(routine,true);
		}

		protected void GOSUB(int routine, boolean withCallStack){
			// Stays LABEL_NULL for any routine other than main, so check receives "carry on" for
			// those numbers.
			int medi_ = LABEL_NULL;

			if (withCallStack){
				try {
					// Label 0 has no name in getLabelName, so a GOSUB to main records "-gs:"
					// followed by an empty name.
					checkCallStack("-gs:"+getLabelName(routine));
				} catch (Exception e) {
					// If the call-stack check throws, the routine is forced to LABEL_EXIT, so the
					// switch runs nothing and check receives the exit code.
					session.setStateSubroutine(LABEL_EXIT);
					routine = LABEL_EXIT;
					medi_ = LABEL_EXIT;
				}
			}

			switch (routine){
			case main:
				medi_ = main();
				break;
			default:
				break;
			}  
			check(medi_);
		}

		//----------------------------------------------------------------------
		//----------------------------------------------------------------------
		//CB method
		//----------------------------------------------------------------------

		protected void CB(int labelNumber){
			// Jumps skip the call-stack check that a plain GOSUB makes.
			GOSUB(labelNumber,false);
		}

		private String getLabelName(int labelNumber){
			switch (labelNumber){
			case lbl_globalValidate:
				return "globalValidate";

			case lbl_tableOperation:
				return "tableOperation";

			case lbl_tableValidate:
				return "tableValidate";
			}
			return "";
		}

		public String[] getParamList(){
			if (_paramList_ == null){
				_paramList_ = new String[2] ;
				_paramList_[0] = "r.recId" ;
				_paramList_[1] = "suffix" ;
			}
			return _paramList_;
		}

		public jVar[] getParams(){
			return new jVar[]{_r_recId,_suffix };
		}

		public static String[] getParamListStatic(){
			if (_paramList_ == null){
				_paramList_ = new String[2] ;
				_paramList_[0] = "r.recId" ;
				_paramList_[1] = "suffix" ;
			}
			return _paramList_;
		}

		public jVar getDataStructureNames(){

			StringBuilder newStruct = new StringBuilder();

			Field[] fList = this.getClass().getFields();
			boolean PremierPassage = true;
			for (Field fd : fList) {
				// Public fields with this prefix name data structures: a field ending "_A_B" is
				// listed as "A.B", and the names are joined with the field mark sFM.
				if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(PremierPassage == false)
						newStruct.append(sFM);
					PremierPassage = false;
					newStruct.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}// for fList		
			return jVarFactory.get(newStruct.toString());
		}

		public jVar getDataStructureFields(Object classId){

			String className = classId.toString();
			StringBuilder nameStruct = new StringBuilder();

			try {


				// Reverses the naming above: "A.B" looks up the static String[] field ending
				// "_A_B" and joins its entries with sFM; any unknown name makes getField throw,
				// and the result is then an empty jVar.
				Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
				if (ff != null) {
					String[] fieldNames = (String[]) ff.get(null);
					boolean premier = true;
					for (String fname : fieldNames) {
						if(premier == false)
							nameStruct.append(sFM);
						premier = false;
						nameStruct.append(fname);           
					}// for in fieldNames        

				}
			} catch (Exception e) {
			} // catch exception

			return jVarFactory.get(nameStruct.toString());       
		}

		public static String[] getDependenciesStatic()
		{return new String[]{};}
		public String getPathFileNameBasic()
		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.DELETE.b" ;}
		public static String getPathFileNameBasicStatic()
		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.DELETE.b" ;}
		public String getCompileInfo()
		{return "1588019791035\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";}
		public static String getCompileInfoStatic()
		{return "1588019791035\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";}

		public String getPackageBasic()
		{return "LC.Foundation";}
		public static String getPackageBasicStatic()
		{return "LC.Foundation";}
		public String getImportBasic()
		{return "com.fendenor.t24";}
		public static String getImportBasicStatic()
		{return "com.fendenor.t24";}
		public String getVersion()
		{return "R20_AMR.0" ;}
		public static String getVersionStatic()
		{return "R20_AMR.0" ;}
		public String getReplacementInfo()
		{return "false";}

	}  // END_VB_SUB
