/*
 * Deletes one charge-details record, identified by a record id, once the table update has been
 * validated. invoke(recId, suffix) stores both arguments and runs main, which calls the label
 * units lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. The units
 * share state only through instance fields, chiefly the _validationError flag and the record id.
 * Each unit returns -1 to mean a normal return, and main passes any other value straight back to
 * invoke. Afterwards the instance releases its variables and offers itself to the session runtime
 * cache for reuse.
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
 * One instance runs one call at a time, because the parameters and working variables are instance
 * fields that each invoke overwrites.
 */
public class AA_CHARGE_DETAILS_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, so they stay null until a label first needs
	 * them.
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving, which runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack caches this instance; init then reuses the
	 * variables through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	/**
	 * Error flag where 0 means valid and 1 means stop; the units set it and main checks it.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Control codes; -1 (LABEL_NULL) is what every unit here returns to mean it finished normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids that GOSUB dispatches on and getLabelName turns into readable names.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	protected static final int lbl_ImageHandOff=4;


	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while(this._inMove_){
		      this.move();
		}
	}
	
	public void move(){
		try{
		    Thread.sleep(200);
		}catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
	    this._inMove_=false;
	}

	/**
	 * Any return other than -1 from a unit is a control code that invoke acts on, so it is passed
	 * up at once and the later units are skipped.
	 */
	protected int main(){
			// Call GOSUB unit lbl_globalValidate with stack protection;
            this._l(31,180);
			this._Sys_PostGlobus=this.lbl_globalValidate();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

			// Stop when global validation reported an error;
            this._l(32);
			if (this.boolVal(this.op_equal(this._validationError, 1L))) {
                this._l(33,257);
				this._Sys_ReturnTo=-1;
				return -1;
			}
            this._l(34);

			// Call GOSUB unit lbl_tableValidate with stack protection;
            this._l(35,180);
			this._Sys_PostGlobus=this.lbl_tableValidate();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

			// Stop when table validation reported an error;
            this._l(36);
			// lbl_tableValidate has just set the flag back to 0, so with the units as written this
			// test falls through to the table operation.
			if (this.boolVal(this.op_equal(this._validationError, 1L))) {
                this._l(37,257);
				this._Sys_ReturnTo=-1;
				return -1;
			}
            this._l(38);

			// Call GOSUB unit lbl_tableOperation with stack protection;
            this._l(39,180);
			this._Sys_PostGlobus=this.lbl_tableOperation();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
        this._l(41,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Asks the system tables component whether the record may be updated with operation code 2; an
	 * empty answer means yes.
	 */
	protected int lbl_globalValidate(){
        this._l(46);
		this._validationError=0L;
		this._l(47);
        this.set(this._tabOperation, 2L);
        this._l(48);
        // retValue is cleared first because the call below reports problems by writing into it; a
        // leftover value from an earlier call would count as an error.
        this.set(this._retValue, "");

		// Call ValidateTableUpdate;
        this._l(49);
		this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "", this._retValue);
        this._l(50);
		if (this.boolVal(this.op_ne(this._retValue, ""))) {
            this._l(51);
            this._validationError=1L;
		}
		this._l(52);
        this._l(55,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Only resets the error flag, so validation errors from earlier units do not carry into the
	 * table operation.
	 */
	protected int lbl_tableValidate(){

		// Global/simple validation - only reset errors at the beginning;
        this._l(66);
		this._validationError=(long)0;
        this._l(67,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_tableOperation(){

		// Only records without a suffix are handed off and deleted;
        this._l(77);
		// Example: recId "X" with suffix "" is handed off and deleted, while suffix "HIS" skips
		// both steps and the unit just returns.
		if (this.boolVal(this.op_equal(this._suffix, ""))) {
            this._l(78);
            this._l(79);
            // Set before the handoff because it is passed as the application name for the image.
            this.set(this._CurrentApplication, "AA.CHARGE.DETAILS");
            this._l(80,180);
            this._Sys_PostGlobus=this.lbl_ImageHandOff();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
            this._l(81);
			// Runs only if the handoff unit returned -1; any other control code has already left
			// this method.
			this.getAA_ActivityCharges().ChargeDetails_Delete(this._recId);
		}

        this._l(83);
        this._l(84,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_ImageHandOff(){

        this._l(96);
        // Cleared before the call so that whatever ends up in it comes from this handoff.
        this.set(this._ReturnError, "");
        this._l(97);

		// Pass the record image to the application;
		this.getAA_Interfaces().ApplicationImageHandoff(this._CurrentApplication, this._recId, "", this._ReturnError);
        this._l(99,257);
        this._Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _param_)
	{
		// The varargs entry accepts exactly two arguments. If the run throws NeedRestartException,
		// it records a restart, clears the restart flag, allocates fresh variables and retries in
		// a loop.
		if(_param_.length != 2)
		{
		throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 2 arguments ");
		}
		while(true){
			try{
				return invoke(_param_[0],_param_[1]);
			}catch(NeedRestartException t){
				invokeRestart("AA_CHARGE_DETAILS_DELETE_cl", false, new jVar[]{this._recId,this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one, otherwise a new instance
	 * initialised for that session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r=session.getRuntimeCache("AA_CHARGE_DETAILS_DELETE_cl");
		if (r==null){
			r=new AA_CHARGE_DETAILS_DELETE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset it rather than
	 * recreate it.
	 */
	public void stack(AA_CHARGE_DETAILS_DELETE_cl _r){
		if (session.setRuntimeCache("AA_CHARGE_DETAILS_DELETE_cl", _r)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Converts both arguments to jVars and remembers the session precision. It runs main, handles
	 * any catchable error, releases the variables, restores the precision and caches the instance.
	 * Only after all of that does it rethrow a pending error or return _Sys_RetRoutine.
	 */
	public jVar invoke(Object _param_recId,Object _param_suffix){
	
		_recId = this.toVarNoCache(_param_recId);
		_suffix = this.toVarNoCache(_param_suffix);

		int currentPrecision=session.getPrecision();

		invokeStart("AA_CHARGE_DETAILS_DELETE_cl", false, new jVar[]{this._recId,this._suffix});

		int _sControl_=0;

		JBCCatchableException _vME = null;
		try{
			_sControl_=this.main();
		}catch(JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE from the catch handler means the original error is
				// rethrown later; an error raised inside the handler replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _vME=e;
			}catch(JBCCatchableException _e){
				_vME=_e;
			}
		}

		// A positive control code names a label and is run through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (_sControl_>0){
			this.CB(_sControl_);
		}else {
			check(_sControl_);
		}

		this.release();
		invokeStop("AA_CHARGE_DETAILS_DELETE_cl", false, new jVar[]{this._recId,this._suffix});
		session.setPrecision(currentPrecision);
		this.stack(this);

		// Rethrowing waits until cleanup and caching are done, so a failing call still leaves the
		// instance ready for reuse.
		if(_vME != null){
			throw _vME;
		}else{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){return "AA.CHARGE.DETAILS.DELETE";}
	public static String getBASICNameStatic(){return "AA.CHARGE.DETAILS.DELETE";}

	public int getNbLines(){return 30;}
	public static int getNbLinesStatic(){return 30;}

	/**
	 * Built on first use; each entry is the variable name followed by its type in parentheses.
	 */
	public String [] getVarList(){
		if(this._varList_==null){
			
			this._varList_=new String[7]; 
			this._varList_[0]="CurrentApplication(jVar)"; 
			this._varList_[1]="ReturnError(jVar)"; 
			this._varList_[2]="recId(jVar)"; 
			this._varList_[3]="retValue(jVar)"; 
			this._varList_[4]="suffix(jVar)"; 
			this._varList_[5]="tabOperation(jVar)"; 
			this._varList_[6]="validationError(long)"; 
        }
		return this._varList_;
	}

	/**
	 * Splits a name such as "validationError(long)" into name and type, maps the name to a field
	 * and looks it up on this class, then on the superclass. The field's own type replaces the
	 * parsed one. Returns "N/A" when lookup or reading fails.
	 */
	public String getVarValue(String varName){
		int firstIndex=varName.lastIndexOf("(");
		String dimension="jVar";
		if(firstIndex>0){
			dimension=varName.substring(firstIndex+1,varName.length()-1);
			varName=varName.substring(0,firstIndex);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{
			Field _who=null;
			Class _c = this.getClass();
			try {
				_who = _c.getDeclaredField(varName);	
				dimension = _who.getType().getName();
			} catch (NoSuchFieldException e) {
				
				_who = this.getClass().getSuperclass().getDeclaredField(varName);
				dimension = _who.getType().getName();
			}

			if(dimension.equals("long")){
				return String.valueOf(((Long)_who.get(this)).longValue());
			}else if(dimension.equals("String")){
				return ((String)_who.get(this));		
			}else if(dimension.equals("unknow")){
				try{
					return ((jVar)_who.get(this)).toExternalString();
				}catch (Exception e) {
					try{
					return ((String)_who.get(this));
					}catch (Exception e1) {
						try{
							return String.valueOf(((Long)_who.get(this)).longValue());
						}catch (Exception e2) {
						}
					}
				}
			}else {
				return ((jVar)_who.get(this)).toExternalString();
			}
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in parentheses decides the write. For example
	 * "validationError(long)" with "1" stores 1L, and a value that is not a number returns "!
	 * Failure !". Without a suffix the text is written into the existing jVar.
	 */
	public String setVarValue(String varName,String value){
		int firstIndex=varName.lastIndexOf("(");
		String dimension="jVar";
		if(firstIndex>0){
			dimension=varName.substring(firstIndex+1,varName.length()-1);
			varName=varName.substring(0,firstIndex);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{
			Field _who=null;
			Class _c = this.getClass();
			try {
				_who = _c.getDeclaredField(varName);	
			} catch (NoSuchFieldException e) {
				_who = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(dimension.equals("long")){
				_who.setLong(this, Long.parseLong(value));
				return value;
			}else if(dimension.equals("String")){
				_who.set(this, value);
				return value;
			}else {
				jVar v = (jVar)_who.get(this) ;
				v.set(value);
				return value;
			}
		}catch(Exception e){
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

  	/**
  	 * Checks this field, then the session component cache, and only then builds a component and
  	 * puts it in the cache, so one component is shared per session.
  	 */
  	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		 if (this.AA_Interfaces != null) return this.AA_Interfaces;
		 this.AA_Interfaces=(component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		 if (this.AA_Interfaces == null) this.AA_Interfaces=(component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(this.getSession()));
		 return this.AA_Interfaces;
     }

  	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
		 if (this.AA_ActivityCharges != null) return this.AA_ActivityCharges;
		 this.AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		 if (this.AA_ActivityCharges == null) this.AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(this.getSession()));
		 return this.AA_ActivityCharges;
     }

  	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 if (this.EB_SystemTables != null) return this.EB_SystemTables;
		 this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if (this.EB_SystemTables == null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		 return this.EB_SystemTables;
     }

   public String[] getComponentList(){
			if(this._componentList_==null){
			this._componentList_=new String[3];
			this._componentList_[0]="AA.Interfaces";
			this._componentList_[1]="AA.ActivityCharges";
			this._componentList_[2]="EB.SystemTables";
		}
		return this._componentList_;
	}

	 /**
	  * recId and suffix are not allocated here because invoke assigns them on every call.
	  */
	 public void create(){
		    this._tabOperation = jVarFactory.get();
		    this._ReturnError = jVarFactory.get();
		    this._CurrentApplication = jVarFactory.get();
		    this._validationError = 0;
		    this._retValue = jVarFactory.get();
	}

	public void reset(){
		    this._tabOperation.reset();
		    this._ReturnError.reset();
		    this._CurrentApplication.reset();
		    this._validationError = 0;
		    this._retValue.reset();
	 }

	public void CLEAR() {
		    this._file0001.CLEAR();
		    this._tabOperation.CLEAR();
		    this._ReturnError.CLEAR();
		    this._CurrentApplication.CLEAR();
		    this._validationError = 0;
		    this._suffix.CLEAR();
		    this._recId.CLEAR();
		    this._retValue.CLEAR();
	}

	/**
	 * Releases the working variables after each call; init recreates or resets them before the
	 * next.
	 */
	public void release(){
		    this._tabOperation.release();
		    this._ReturnError.release();
		    this._CurrentApplication.release();
		    this._validationError = 0;
		    this._retValue.release();
	} 

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the label are forced to LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT. Only main is dispatched here.
	 */
	protected void GOSUB(int _label, boolean checkStack)  {
		int _i=-1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_i=LABEL_EXIT;
			}			
		}
		switch(_label) {
			case main: _i=main(); break;
		}
		check(_i);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Unknown ids give an empty name, including main.
	 */
	private String getLabelName(int _l){
		if (_l==lbl_globalValidate) return "globalValidate";
		if (_l==lbl_tableOperation) return "tableOperation";
		if (_l==lbl_tableValidate) return "tableValidate";
		if (_l==lbl_ImageHandOff) return "ImageHandOff";
		else return "";
	}
	
		/**
		 * Shares the static array with getParamListStatic; whichever runs first fills it.
		 */
		public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{this._recId,this._suffix};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns "_"
	 * into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean firstStructure = true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstStructure) b.append(sFM);
				firstStructure=false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Reverses that naming to find the field and joins its static string array with sFM; an
	 * unknown structure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _vStruct){
		String vStruct = _vStruct.toString();
		StringBuilder b = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+vStruct.replace('.', '_'));
			if (field!=null){
				String[] eArray = (String[]) field.get(null);
				boolean firstField=true;
				for (String e:eArray){
					if (!firstField) b.append(sFM);
					firstField=false;
					b.append(e);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(b.toString());
	} 

	/**
	 * Reports no dependencies; the getters below return fixed descriptive strings.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
			public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.DELETE.b"; }
		public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.DELETE.b"; }
		public String getCompileInfo(){
		return "1588018699019\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018699019\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AA.ActivityCharges";
	}
	public static String getPackageBasicStatic(){
		return "AA.ActivityCharges";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
