/*
 * Assigns or checks the id of a new reconciliation-info record when the routine is invoked with no
 * arguments. The main label reads today's date and the pending new id from the system-tables
 * component, then builds a lookup key and reads a lookup record through the template component. If
 * the record is empty, the id is put back unchanged and an error is stored; otherwise LOCATE
 * decides whether the id gets a date suffix. The invoke methods wrap this in start/stop
 * bookkeeping and restart handling, and park the instance in a per-session cache so later calls
 * reset its variables instead of rebuilding them. The remaining members expose variables,
 * components and metadata to the runtime by name or reflection.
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

public class ARPYMT_RECONCIL_INFO_ID_cl extends jRunTime {
	
	
	
	public ARPYMT_RECONCIL_INFO_ID_cl () {
	}
	
	
	//components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Like the other component fields, this stays null until its getter first runs, and then holds
	 * the instance shared through the session cache.
	 */
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the idle loop keeps running only while it is
	 * true.
	 */
	private boolean _inMove_= false;
	//common variables and constants
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	//controlling repeat
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create; stack sets it to false once this
	 * instance is cached, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by the instance and static getters.
	 */
	private static String[] _paramList_ = null;

	//vars
	public jVar _NewTransId;
	public jVar _TransID;
	public jVar _TransIdNew;
	public jVar _Today;
	public jVar _pos;
	public jVar _ProvinceError;
	public jVar _ReconLookupRecord;
	public jVar _transactionId;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only real label; GOSUB dispatches it to main(), while the negative constants mark exit,
	 * stop and no-label outcomes.
	 */
	protected final static int main = 0;


	

	//run threads
	public void keepMoving() {
	// The loop sleeps in 200 ms steps until another caller runs stopMoving.
	_inMove_= true;
	while (_inMove_) {
	move();
	}
	}
	public void move() {
	try {
	Thread.sleep(200L);
	} catch (InterruptedException ignored) {
	}
	}
	public void stopMoving() {
	_inMove_= false;
	}
	
	
	//label main
	protected int main() {
	
	_l(35);
	set(_Today,getEB_SystemTables().getToday());
	
	_l(36);
	set(_transactionId,getEB_SystemTables().getIdNew());
	
	_l(37);
	set(_TransIdNew,fGet(_transactionId,Integer.valueOf(1),Integer.valueOf(2)));
	
	_l(38);
	set(_TransID,op_cat("ARPYMT.RECONCIL.INFO*",_TransIdNew));
	
	_l(39);
	set(_ReconLookupRecord,getEB_Template().Lookup_Read(_TransID,_ProvinceError));
	
	_l(40);
		// A non-empty record means the key exists, so only the LOCATE result decides whether the
		// id changes.
		if (boolVal(op_ne(_ReconLookupRecord,""))) {
			// an id already present in the lookup record gets today's date appended
			_l(41);
			// LOCATE searches the record at the template's lookup data position and stores any
			// position in _pos; only a result of 0 rewrites the id.
			switch (LOCATE(_transactionId,_ReconLookupRecord,Integer.valueOf(getEB_Template()._Lookup_LuDataName),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos,1)) {
				case 0 : 
						_l(42);
						set(_NewTransId,op_cat(_TransIdNew,("-")).concat(_Today));
						_l(43);
						getEB_SystemTables().setIdNew(_NewTransId);
						break;
				default :
						break;
				}
	_l(44);
		} else  {
			_l(45);
			_l(46);
			// The full original id is written back before the error is raised, so the pending id
			// is not left with a rewritten value.
			getEB_SystemTables().setIdNew(_transactionId);
			_l(47);
			getEB_SystemTables().setE(("AM-INVALID.ID.FORMAT"));
			_l(48);
			getEB_ErrorProcessing().StoreEndError();
		}
	_l(50);
	
	_l(52,257 /* from line 7, block level 0 */
	);
	
	// Returning LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		int argCount = args.length;
		// The routine takes no parameters, so any argument count other than zero fails at once.
		if (argCount != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "ARPYMT.RECONCIL.INFO.ID has 0 arguments ");
		}
		while (true) {
			
			
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is restarted, the flag is cleared and create
				// rebuilds all variables before the loop calls invoke again.
				invokeRestart("ARPYMT_RECONCIL_INFO_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		
		/* local variables */
		jRunTime _ret = null;
		
		  
		// Each session keeps at most one cached instance under this class name; a miss builds and
		// initialises a new one.
		_ret=session.getRuntimeCache("ARPYMT_RECONCIL_INFO_ID_cl"
				);
		
		
		if (_ret==null) {
		_ret = new ARPYMT_RECONCIL_INFO_ID_cl();
		((ARPYMT_RECONCIL_INFO_ID_cl)_ret).init(session);
		}
		return _ret;
		}	
		        
	public void stack(ARPYMT_RECONCIL_INFO_ID_cl runtime) {
		// Only when the session accepts the cache entry is later initialisation downgraded to
		// reset.
		if (session.setRuntimeCache("ARPYMT_RECONCIL_INFO_ID_cl", runtime)) { 
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke() {
		// Precision is saved first and restored near the end, so changes made during the run do
		// not leak to the caller.
		int oldPrec = session.getPrecision();
		invokeStart("ARPYMT_RECONCIL_INFO_ID_cl", false, new jVar[] {});
		Exception exception = null;
		int returnCode=0;
		
		try {
		returnCode =  main();
		} catch (JBCCatchableException e) {
		try {
		// The catch handler is tried first; only when it returns Integer.MIN_VALUE is the original
		// exception kept for rethrowing, and an exception from the handler itself replaces it.
		if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
		exception=e; } }
		 catch (JBCCatchableException e2) {
		exception=e2; }
		
		}
		
		// A positive code names a label to continue at through CB; zero and negative codes go to
		// check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		
		
		// Variables are released, the stop is recorded and the instance is cached before any saved
		// exception is thrown, so these steps also run on failure.
		release();
		
		invokeStop("ARPYMT_RECONCIL_INFO_ID_cl", false, new jVar[] {});
		session.setPrecision(oldPrec);
		stack(this);
		if (exception != null)
		throw (JBCCatchableException)exception;
		return _Sys_RetRoutine;
		}
		
		
	public String getBASICName() {
		return "ARPYMT.RECONCIL.INFO.ID";
	}
	public static String getBASICNameStatic() {
		return "ARPYMT.RECONCIL.INFO.ID";
	}

	public int getNbLines() {
		// Reports 16 source lines; the static twin returns the same value.
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[8];
			_varList_[0]="NewTransId(jVar)";
			_varList_[1]="ProvinceError(jVar)";
			_varList_[2]="ReconLookupRecord(jVar)";
			_varList_[3]="Today(jVar)";
			_varList_[4]="TransID(jVar)";
			_varList_[5]="TransIdNew(jVar)";
			_varList_[6]="pos(jVar)";
			_varList_[7]="transactionId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// convert the name
		int k=name.lastIndexOf("(");
		String type="jVar";
		if (k>0) {
			type=name.substring(k+1,name.length()-1);
			name=name.substring(0,k);
		}
		// search by type
		name=jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String typename;
			try {
			// Only this class and its direct superclass are searched; a field further up is not
			// found.
			field=clazz.getDeclaredField(name);
			typename = field.getType().getName();
			} catch (NoSuchFieldException ignored) { 
			field=this.getClass().getSuperclass().getDeclaredField(name); 
			typename = field.getType().getName(); }
			// The field's declared type, not the suffix in the name, picks how the value is read.
			if (typename.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typename.equals("String"))
				return (String)field.get(this);
			else if (!typename.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();				
			if(typename.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ignored){}
				try{
					return (String)field.get(this);
				}
				catch (Exception ignored){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception ignored){					
				}
			}
		}
		catch (Exception ignore) { }
		// Any failure, including a missing field, ends here with the text "N/A".
		return "N/A";
	}
	
	public String setVarValue(String name, String value) {
		// convert the name
		int k=name.lastIndexOf("(");
		String type="jVar";
		if (k>0) {
			type=name.substring(k+1,name.length()-1);
			name=name.substring(0,k);
		}
		// search by type
		name=jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
			field=clazz.getDeclaredField(name);
			} catch (NoSuchFieldException ignored) { 
			field=this.getClass().getSuperclass().getDeclaredField(name); }
			// Here the suffix from the name picks the setter: "long" parses the text as a long,
			// "String" stores it as is, and anything else is passed to the jVar's own set.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ignore) { }
		// Any failure, such as a bad number or an unknown field, returns this marker instead of
		// throwing.
		return "! Failure !";
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// The first init builds the variables; once stack has cached the instance, init only
		// resets the existing ones.
		if(_NeedInitialise_) {
			create();
		}
		else { 
			reset();
		}
	}
		
	//
	// a function to get each component
	//
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// Each getter checks its field, then the session component cache, and only then creates
		// the component and stores it in that cache, so all routines in a session share one
		// instance.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() { 
		if (ARPYMT_ReconcilPayments != null) return ARPYMT_ReconcilPayments;
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if (ARPYMT_ReconcilPayments == null) {
			ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments", new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
		}
		return ARPYMT_ReconcilPayments;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="ARPYMT.ReconcilPayments";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, release or main, since those all call methods on these variables.
	 */
	public void create() {
	// variables
	_NewTransId=jVarFactory.get();
	_TransID=jVarFactory.get();
	_TransIdNew=jVarFactory.get();
	_Today=jVarFactory.get();
	_pos=jVarFactory.get();
	_ProvinceError=jVarFactory.get();
	_ReconLookupRecord=jVarFactory.get();
	_transactionId=jVarFactory.get();
	}
	public void reset() {
	// variables
	_NewTransId.reset();
	_TransID.reset();
	_TransIdNew.reset();
	_Today.reset();
	_pos.reset();
	_ProvinceError.reset();
	_ReconLookupRecord.reset();
	_transactionId.reset();
	}
	public void CLEAR() {
	// variables
	_file0001.CLEAR();
	_NewTransId.CLEAR();
	_TransID.CLEAR();
	_TransIdNew.CLEAR();
	_Today.CLEAR();
	_pos.CLEAR();
	_ProvinceError.CLEAR();
	_ReconLookupRecord.CLEAR();
	_transactionId.CLEAR();
	}
	public void release() {
	// variables
	_NewTransId.release();
	_TransID.release();
	_TransIdNew.release();
	_Today.release();
	_pos.release();
	_ProvinceError.release();
	_ReconLookupRecord.release();
	_transactionId.release();
	}
	// make 2 functions and use a parameter to manage the stack deep checking
	protected void GOSUB(int _label) {
		// A plain GOSUB checks the call stack; CB uses the unchecked form.
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean checkStack) {
		int _subreturncode = -1;
		if(checkStack) {
			try {
				// If the stack check fails, the label becomes LABEL_EXIT, which no case matches,
				// so check receives LABEL_EXIT and the subroutine state is set to exit.
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_subreturncode=LABEL_EXIT;
				
			}
		}
		switch (_label) {
		case main:
			_subreturncode = main();
			break;
		}
		check(_subreturncode);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	private String getLabelName(int _label)  {
		// The switch has no cases, so every label falls through to the return below.
		switch (_label) {
		}
			return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.reflect.Field field;
		Class<?> cls = this.getClass();
		java.lang.reflect.Field[] fields = cls.getFields();
		StringBuilder recsName = new StringBuilder();
		boolean first = true;
		for (Field field1 : fields) {
			field = field1;
			// Record names come from public fields carrying this prefix: the prefix is removed,
			// underscores become dots, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					recsName.append(sFM);
				}
				first = false;
				recsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(recsName.toString());
	}
	public jVar getDataStructureFields(Object recordName) {
		String recName = recordName.toString();
		java.lang.reflect.Field fieldId;
		StringBuilder recsFields = new StringBuilder();
		try {
			// The record name is mapped back to a field name by turning dots into underscores; the
			// field is read as static, and any failure leaves the result empty.
			fieldId = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
			if (fieldId != null) {
				Object o = fieldId.get(null);
				String[] ids = (String[])o;
				boolean first = true;
				for (String iD : ids) {
					if (!first) {
						recsFields.append(sFM);
					}
					first = false;
					recsFields.append(iD);					
			}
		} 
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(recsFields.toString());
	}
	/**
	 * This routine declares no dependencies, so the list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INFO.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INFO.ID.b"; // static
	}
	public String getCompileInfo() {
			return "1588019020739\t27 Apr 2020" +
			" 20:23:40\t" + "buildhost-01.example\t" + "3";
	}
	public static String getCompileInfoStatic() {
		 return "1588019020739\t27 Apr 2020" +
		 " 20:23:40\t" + "buildhost-01.example\t" + "3"; // static
	}
	
	/**
	 * The package and import names below are fixed strings, and each has a static twin with the
	 * same value.
	 */
	public String getPackageBasic() {
		return "ARPYMT.ReconcilPayments";
	}
	public static String getPackageBasicStatic() {
		return "ARPYMT.ReconcilPayments"; // static
	}
	
		
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; // static
	}
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; // static
	}
	public String getReplacementInfo() {
		return "false";
		
	}
	}
