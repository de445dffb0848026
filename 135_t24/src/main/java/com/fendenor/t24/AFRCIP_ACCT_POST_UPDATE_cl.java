/*
 * Runs one post-update step per transaction id. invoke takes an extract line and calls main, which
 * runs lbl_PROCESS. That label reads the current transaction id from EB.Utility, splits it on "-",
 * and reads a parameter id from the batch details. Unless the id is a 02/02 declaration under the
 * individual-customer special-data parameter, it sets the output file name and deletes the id from
 * the customer and account list files. Per-call values live in jVar fields that create() builds
 * and reset() clears when the session runtime cache hands the instance back through INSTANCE,
 * having stored it via stack.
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

public  class AFRCIP_ACCT_POST_UPDATE_cl extends jRunTime {

	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller by calling move() repeatedly, in 200 ms sleeps, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}catch(InterruptedException ie) {
			
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_PROCESS has a single exit returning -1, so the early return below is not taken and main
	 * also ends with -1.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
// Transaction id is split on "-" into arrangement, declaration type and declaration id
		_l(40);
		set(_ConcatId,getEB_Utility().getCTxnId());
		// Example: a transaction id "A1-02-07" gives ArrangementId "A1", TypeOfDeclaration "02"
		// and DeclarationId "07".
		_l(41);
		set(_ArrangementId,FIELD(_ConcatId,"-",Integer.valueOf(1)));
		_l(42);
		set(_TypeOfDeclaration,FIELD(_ConcatId,"-",Integer.valueOf(2)));
		_l(43);
		set(_DeclarationId,FIELD(_ConcatId,"-",Integer.valueOf(3)));

// Get DFE Param id
		_l(45);
		set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(), 3L, 0,0));

// Nothing is done for individual customer special data
		_l(47);
		// All three tests must match to skip the block: type "02", declaration "02" and parameter
		// "AFRCIP.IND.CUST.SPCL.DATA" skip it, while the same id with declaration "03" runs it.
		if (!boolVal(op_and(op_and(op_equal(_TypeOfDeclaration,"02"), op_equal(_DeclarationId,"02")),
				op_equal(_DfeParamId,"AFRCIP.IND.CUST.SPCL.DATA")))){
			_l(48);
			// An empty parameter id sets no output file name, but the list-file deletions below
			// still run.
			if (boolVal(_DfeParamId)){
				_l(49);
				// Example: parameter "P", arrangement "A1", declaration "07" give the name
				// "P-A1-07"; the declaration type is left out of the name.
				getEB_Utility().setCOutFileNameArray(op_cat(_DfeParamId,"-").concat(_ArrangementId).concat("-").concat(_DeclarationId));
			}
			_l(50);
// Remove the processed id from the customer and account list files
			_l(52);
			// Both deletions use the whole unsplit transaction id as the key, not its parts.
			if (boolVal(_ConcatId)){
				_l(53);
				getAFRCIP_CentralisedPaymentIncidents().AfrcipCustListFile_Delete(_ConcatId);
				_l(54);
				getAFRCIP_CentralisedPaymentIncidents().AfrcipAcctListFile_Delete(_ConcatId);
			}
			_l(55);
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the fields with create() and retries, repeating until a run ends without a
	 * restart.
	 */
	@Override	public jVar invoke(Object...args){
		if(args.length!=1){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException nre){
				super.invokeRestart("AFRCIP_ACCT_POST_UPDATE_cl",false,new jVar[]{_EXTRACT_LINE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached under this class's simple name, or builds and initialises a new
	 * one. A new instance still has _NeedInitialise_ true, so init calls create. Nothing is cached
	 * here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache(AFRCIP_ACCT_POST_UPDATE_cl.class.getSimpleName());
		if(null==runtime){
			runtime = new AFRCIP_ACCT_POST_UPDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Once the cache accepts this instance, a later init calls reset instead of create and reuses
	 * the existing jVar objects.
	 */
	public void stack(AFRCIP_ACCT_POST_UPDATE_cl runtime){
		if(session.setRuntimeCache(AFRCIP_ACCT_POST_UPDATE_cl.class.getSimpleName(),runtime)){
			_NeedInitialise_ =false;
		}
	}
	
	/**
	 * Catchable errors go to lbl_CATCH__ERROR. The exception is kept only when that handler
	 * returns Integer.MIN_VALUE or throws itself. Release, invokeStop, restoring precision and
	 * caching all happen before it is rethrown, so a failed call still leaves the runtime
	 * reusable.
	 */
	public jVar invoke(Object pEXTRACT_LINE){
		_EXTRACT_LINE = toVarNoCache(pEXTRACT_LINE);
		int saved_prec = session.getPrecision();
		int status = 0;
		invokeStart("AFRCIP_ACCT_POST_UPDATE_cl",false,new jVar[]{_EXTRACT_LINE});
		JBCCatchableException except = null;
		try{
			status =main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					except=e;
				}
			}catch(JBCCatchableException e2){
				except=e2;
			}
		}
		// A positive status is a label to run next; CB dispatches it through GOSUB without the
		// call-stack check.
		if(status >0){
			CB(status);
		}else{
			check(status);
		}
		release();
		invokeStop("AFRCIP_ACCT_POST_UPDATE_cl",false,new jVar[]{_EXTRACT_LINE});
		// Precision is restored because the code run by main may change the session's precision.
		session.setPrecision(saved_prec);
		stack(this);
		if(except!=null){
			throw except;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * The BASIC name uses dots where the class name uses underscores; each instance getter here
	 * returns the same constant as its static twin.
	 */
	public String getBASICName(){
		return "AFRCIP.ACCT.POST.UPDATE";
}
	public static String getBASICNameStatic(){
		return "AFRCIP.ACCT.POST.UPDATE";
}
	public int getNbLines(){
		return 17;
}
	public static int getNbLinesStatic(){
		return 17;
}

	/**
	 * Built once, in the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList(){
		if(null==_varList_){
			_varList_ = new String[6];
			_varList_[0]="ArrangementId(jVar)";
			_varList_[1]="ConcatId(jVar)";
			_varList_[2]="DeclarationId(jVar)";
			_varList_[3]="DfeParamId(jVar)";
			_varList_[4]="EXTRACT.LINE(jVar)";
			_varList_[5]="TypeOfDeclaration(jVar)";
}
		return _varList_;
}

	/**
	 * Resolves the field via jSystem.convertNameVar, looking in this class first and then in its
	 * superclass, and reads it according to its declared type. Any exception along the way yields
	 * "N/A" instead of propagating.
	 */
	public String getVarValue(String varName){
		String cls="jVar";
		String value = null;
		// pos must be above zero, so a name with no "(" or one starting with "(" keeps the jVar
		// type.
		int pos = varName.lastIndexOf("(");
		if(pos >0){
			cls = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		 String StructField = jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			String typeName = null;
			try{
				fld = this.getClass().getDeclaredField(StructField);
				typeName = fld.getType().getName();
			}catch(NoSuchFieldException nse){
				fld = (this.getClass().getSuperclass()).getDeclaredField(StructField);
				typeName = fld.getType().getName();
			};
			if (typeName.equals("long")) {
				value = null != value ? value: String.valueOf(fld.getLong(this));
			} else {
				if (typeName.equals("String")) {
					value = null != value ? value :(String) fld.get(this);
				} else {
					if (!typeName.equals("unknow"))
					{
						value = null != value ? value : ((jVar)(fld.get(this))).toExternalString();
					}
					else
					{
						try {
							value = null != value ? value : ((jVar) (fld.get(this)))
									.toExternalString();
						} catch (Exception e) {
							try {
								value = null != value ? value : ((String) fld.get(this));
							} catch (Exception e2) {
								try {
									value = null != value ? value : String.
										valueOf(fld.getLong(this));
								} catch (Exception e3) {
									value = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		};
		return value;
	}
	
	/**
	 * Chooses how to write by the "(type)" suffix rather than by the field's type; a jVar field is
	 * updated in place through its existing object. Success returns the value passed in, and any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		String cls="jVar";
		int pos = varName.lastIndexOf("(");
		if(pos >0){
			cls = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		 String StructField = jSystem.convertNameVar(varName);;
		try {
			Field fld;
			try{
				fld = this.getClass().getDeclaredField(StructField);
			}catch(NoSuchFieldException nse){
				fld = (this.getClass().getSuperclass()).getDeclaredField(StructField);
			};
			if(cls.equals("long")){
				fld.setLong(this,Long.parseLong(value));
			}else{
				if(cls.equals("String")){
					fld.set(this,value);
				}else{
					jVar fldValue = (jVar) fld.get(this);
					fldValue.set(value);
				}
			}
		}
		catch (Exception e) {
			value = "! Failure !";
		};
		return value;
	}
	
	/**
	 * The first init builds the jVars; an instance taken back from the cache only clears them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
	}
}
	/**
	 * Looks the component up in the session's component cache under its package name and creates
	 * and caches one if absent, so runtimes in one session share a single instance; the field then
	 * skips later lookups.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if (AFRCIP_CentralisedPaymentIncidents != null) {
			return AFRCIP_CentralisedPaymentIncidents;
		}
		AFRCIP_CentralisedPaymentIncidents = 
			(component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if (AFRCIP_CentralisedPaymentIncidents == null) {
			AFRCIP_CentralisedPaymentIncidents = 
				(component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(this.getSession()));
		}
		return AFRCIP_CentralisedPaymentIncidents;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}
	
public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[4];
			_componentList_[0]="AFRCIP.CentralisedPaymentIncidents";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * _EXTRACT_LINE is not built here because invoke assigns it from the argument on every call.
	 */
	public void create() {
			_DeclarationId= jVarFactory.get();
			_TypeOfDeclaration = jVarFactory.get();
			_DfeParamId= jVarFactory.get();
			_ConcatId= jVarFactory.get();
			_ArrangementId= jVarFactory.get();
	};

	public void reset() {
			_DeclarationId.reset();
			_TypeOfDeclaration.reset();
			_DfeParamId.reset();
			_ConcatId.reset();
			_ArrangementId.reset();
	};
	
	public void CLEAR(){
			_file0001.CLEAR();
			_DeclarationId.CLEAR();
			_TypeOfDeclaration.CLEAR();
			_DfeParamId.CLEAR();
			_EXTRACT_LINE.CLEAR(); 
			_ConcatId.CLEAR();
			_ArrangementId.CLEAR();
	};

	/**
	 * Called by invoke after main returns; _EXTRACT_LINE is not released here.
	 */
	public void release() {
			_DeclarationId.release();
			_TypeOfDeclaration.release();
			_DfeParamId.release();
			_ConcatId.release();
			_ArrangementId.release();
	};

	public jVar _DeclarationId;
	public jVar _TypeOfDeclaration;
	public jVar _DfeParamId;
	
	public jVar _EXTRACT_LINE;
	public jVar _ConcatId;
	public jVar _ArrangementId;
	
	/**
	 * Negative codes drive control flow; LABEL_NULL (-1) is the normal-end value that main and
	 * lbl_PROCESS return.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	protected final static int main=0;
	protected final static int lbl_PROCESS=1;
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code goes
	 * to check. The switch dispatches only main; any other label keeps its starting value of -1.
	 */
	protected void GOSUB(int lbl,boolean checkStack){
		int label = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(lbl){
		case main : label=main();break;
	}
	check(label);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Gives the label text used in the "-gs:" call-stack tag; labels other than lbl_PROCESS map to
	 * "".
	 */
	private String getLabelName(int label){
		String name="";
		switch(label){
			case lbl_PROCESS : name= "PROCESS";break;
		}
		return name;
	}
	
	/**
	 * Static, so it is shared by all instances and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0]="EXTRACT.LINE";
			}
		return _paramList_;
		}
	
	public jVar[] getParams(){
		return new jVar[]{_EXTRACT_LINE};
		}
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0]="EXTRACT.LINE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the results with field marks; with no such fields the jVar is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field field  : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" is looked up as the static field with
	 * suffix "A_B", and its String[] entries are joined with field marks. getField throws for an
	 * unknown name, and that exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName){
		String dataStructure = structName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
					Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
					if(field != null){
						String[] fields = (String[])field.get(null);
						boolean first = true;
						for(String f : fields){
							if(!first)
							{
								dataStructureFields.append(sFM);
							}
							first = false;
							dataStructureFields.append(f);
						}
					}
		} catch (Exception e) { 
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.POST.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.POST.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588018975170\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018975170\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}
	public static String getPackageBasicStatic() {
		return "AFRCIP.CentralisedPaymentIncidents";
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

}
