/*
 * Registers the field layout of a record definition through a shared template component: its key
 * and lookup settings, a list of named fields with lengths and types, ten reserved fields, and
 * finally the audit position. A caller gets an instance from INSTANCE and runs invoke. That calls
 * main, which clears the system-table settings in lbl_INITIALISE before lbl_DEFINE_FIELDS adds the
 * definitions, and then stores the instance back in the session cache. The instance field
 * _fieldtype is the only routine-level state; it is reused as a scratch type descriptor between
 * field definitions. The remaining methods expose names, variables and parameters to the runtime
 * by reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FRPLCL_PELCEL_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Volatile because keepMoving polls it in a loop while stopMoving is expected to clear it from
	 * another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds a fresh _fieldtype with create or reuses the existing one with
	 * reset; stack turns it off once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Scratch descriptor rebuilt before each group of field definitions; lbl_DEFINE_FIELDS passes
	 * it as the type argument of TableAddfielddefinition.
	 */
	public jVar _fieldtype;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs both labels in order and stops at the first one that returns something other than -1,
	 * handing that value back to invoke; -1 means normal completion.
	 */
	protected int main() {
		do {
			_l(49, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(50, 180);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(51, 257);
			_Sys_ReturnTo = -1;
		} while (false);
		return -1;
	}
	/**
	 * Empties the system-table settings and blanks both file ids, so nothing left in the shared
	 * component by an earlier routine leaks into the definitions made next.
	 */
	protected int lbl_INITIALISE() {

		_l(62);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(63);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(64);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Defines the key as a string, sets the id settings and the checked file, and then adds the
	 * fields in order, then the reserved fields, then the audit position.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(74);
		getEB_Template().TableDefineid("ID", component_EB_Template_16_cl._T24String);
		_l(75);
		getEB_SystemTables().setIdF("@ID");
		_l(76);
		getEB_SystemTables().setIdN("20");
		_l(77);
		getEB_SystemTables().setIdT("ARR");
		_l(78);
		getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT");
		_l(80);
		set(_fieldtype, "");
		_l(81);
		set(_fieldtype, 2, 0, 0, "PEL_CEL");
		_l(83);
		getEB_Template().TableAddfielddefinition("PEL.CEL", "3", _fieldtype, "");
		_l(84);
		set(_fieldtype, "");
		_l(85);
		set(_fieldtype, 1, 0, 0, "A");
		_l(86);
		set(_fieldtype, 3, 0, 0, "NOINPUT");
		_l(87);
		getEB_Template().TableAddfielddefinition("TOTAL.LOAN.RIGHTS", "50", _fieldtype, "");
		_l(88);
		getEB_Template().TableAddfielddefinition("AVAILABLE.LOAN.RIGHTS", "50", _fieldtype, "");
		_l(89);
		getEB_Template().TableAddfielddefinition("TOTAL.BONUS", "50", _fieldtype, "");
		_l(90);
		getEB_Template().TableAddfielddefinition("ELIGIBLE.BONUS", "50", _fieldtype, "");
		_l(91);
		getEB_Template().TableAddfielddefinition("XX<LOAN.ARRANGEMENT", "50", _fieldtype, "");
		_l(92);
		getEB_Template().TableAddfielddefinition("XX-DATE.OF.LOAN", "50", _fieldtype, "");
		_l(93);
		getEB_Template().TableAddfielddefinition("XX-LOAN.RIGHTS.USED", "50", _fieldtype, "");
		_l(94);
		getEB_Template().TableAddfielddefinition("XX-ERROR.CODE", "50", _fieldtype, "");
		_l(95);
		getEB_Template().TableAddfielddefinition("XX>BONUS.PAID", "50", _fieldtype, "");
		_l(96);
		// These fields pass the literal "A" rather than _fieldtype, so they are not given the
		// "NOINPUT" value at index 3.
		getEB_Template().TableAddfielddefinition("NO.OF.DEPENDENTS", "50", "A", "");
		_l(97);
		getEB_Template().TableAddfielddefinition("TYPE.OF.RESIDENCE", "50", "A", "");
		_l(98);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.TOTAL.LOAN.RIGHTS", "50", "A", "");
		_l(99);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.TOTAL.BONUS", "50", "A", "");
		_l(100);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.AVAILABLE.RIGHTS", "50", "A", "");
		_l(101);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.ELIGIBLE.BONUS", "50", "A", "");
		_l(102);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.TOTAL.LOAN.AMOUNT", "50", "A", "");
		_l(103);
		// _fieldtype still holds the "A"/"NOINPUT" descriptor built above, because nothing since
		// then has changed it.
		getEB_Template().TableAddfielddefinition("ADDITIONAL.PEL.BONUS", "50", _fieldtype, "");
		_l(104);
		getEB_Template().TableAddfielddefinition("TRANSFER.STATUS", "50", _fieldtype, "");
		_l(105);
		getEB_Template().TableAddfielddefinition("GROSS.CAP.INTEREST", "50", "A", "");
		_l(106);
		getEB_Template().TableAddfielddefinition("REGULAR.DEPOSIT", "50", "A", "");
		_l(107);
		getEB_Template().TableAddfielddefinition("TOTAL.PAYMENT", "50", "A", "");
		_l(108);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.ANNIVERSARY.RIGHTS", "50", "A", "");
		_l(109);
		// The date fields pass "D" as their type in place of "A".
		getEB_Template().TableAddfielddefinition("TRANSFERIN.DATE", "50", "D", "");
		_l(110);
		getEB_Template().TableAddfielddefinition("TRANSFERIN.MATURITY.DATE", "50", "D", "");
		_l(112);
		// Reserved fields are added from RESERVED.10 down to RESERVED.1, after all named fields.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(116);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(117);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(118);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(119);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(120);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(121);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(125);
		// Called only after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
	 * the flag and rebuilds _fieldtype with create, then loops to run the routine again; any other
	 * exception leaves the loop.
	 */
	public jVar invoke(Object... parameterList) {
		if(parameterList.length!=0)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.PELCEL.DETAILS.FIELDS has 0 arguments ");
		do {


			try {
				return invoke();

			} catch (NeedRestartException nre) {
					invokeRestart("FRPLCL_PELCEL_DETAILS_FIELDS_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					this.create();
			}
		} while (true);

	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds and
	 * initialises a new one. The new instance is not cached here, because invoke caches it through
	 * stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _subro = null;
		_subro = aSession.getRuntimeCache("FRPLCL_PELCEL_DETAILS_FIELDS_cl");
		if(_subro== null) {
			_subro = new FRPLCL_PELCEL_DETAILS_FIELDS_cl();
			_subro.init(aSession);
		}
		return _subro;
	}

	/**
	 * When the session accepts the instance, later init calls reset _fieldtype instead of
	 * allocating a new one.
	 */
	public void stack(FRPLCL_PELCEL_DETAILS_FIELDS_cl subr) {
		if (session.setRuntimeCache("FRPLCL_PELCEL_DETAILS_FIELDS_cl", subr)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made inside main
	 * do not outlive the call. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is
	 * kept for rethrowing only when that handler returns Integer.MIN_VALUE, or the handler's own
	 * exception is kept instead. Cleanup, invokeStop and caching always happen before the
	 * exception is rethrown.
	 */
	public jVar invoke() {
		int keepPrecision = session.getPrecision();
		
		invokeStart("FRPLCL_PELCEL_DETAILS_FIELDS_cl",false,new jVar[]{});
		
		JBCCatchableException tafjException = null;
		
		int line = 0;
		try {
			line = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {					
					tafjException = e;
				}
			}catch(JBCCatchableException e1){
				tafjException = e1;
			}
		}
		
		// A positive value from main is passed to CB, which jumps through GOSUB; zero or negative
		// values go to check.
		if(line>0){
			CB(line);
		}else{
			check(line);
		}
		this.release();
		invokeStop("FRPLCL_PELCEL_DETAILS_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(keepPrecision);
		stack(this);
		if (tafjException!=null)
			throw tafjException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FRPLCL.PELCEL.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "FRPLCL.PELCEL.DETAILS.FIELDS";
	}

	/**
	 * Both line-count methods return the same fixed value, so the instance and static forms agree.
	 */
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}



	private String[] _varList_ = null;

	/**
	 * Built on first call and then reused; each entry has the form name(type), which getVarValue
	 * and setVarValue split again.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldtype(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "fieldtype(jVar)" is split into name "fieldtype" and type "jVar". The name is
	 * converted by jSystem.convertNameVar and then looked up on this class, falling back to the
	 * direct superclass. The result is formatted by the field's reflected type name, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int parentheseOpen = varName.lastIndexOf("(");
		String varType = "jVar";
		if(parentheseOpen > 0) {
			varType = varName.substring(parentheseOpen+1, varName.length()-1);
			varName = varName.substring(0, parentheseOpen);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class _c = getClass();
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				field = _c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the type given in parentheses.
	 * "long" parses the value, so "abc" ends in "! Failure !". "String" assigns directly, and
	 * anything else is passed to the field's existing jVar set method.
	 */
	public String setVarValue(String varName, String value) {
		int parentheseOpen = varName.lastIndexOf("(");
		String varType = "jVar";
		if(parentheseOpen > 0) {
			varType = varName.substring(parentheseOpen+1, varName.length()-1);
			varName = varName.substring(0, parentheseOpen);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class _c = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Called by INSTANCE on a new instance, where _NeedInitialise_ is still true, so create runs.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Lazily resolved: the local field is checked first, then the session component cache, and
	 * only when both are empty is a new component built and put in the cache, keeping whatever the
	 * put call returns. The two getters below follow the same steps for their own cache keys.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if(FRPLCL_Foundation != null)
			return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation == null){
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}
    public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private String[] _componentList_ = null;

	/**
	 * Filled on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "FRPLCL.Foundation";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
	}


	/**
	 * Allocates the jVar that reset and release later act on, so it must run before either.
	 */
	public void create() {
		_fieldtype = jVarFactory.get();
	}
	public void reset() {
		_fieldtype.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldtype.CLEAR();
	}
	public void release() {
		_fieldtype.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session is set to the exit state and the jump becomes
	 * LABEL_EXIT. Only the main label runs code here; any other label, including 1 and 2, falls to
	 * default and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = -1;//return Number
		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = label;
			}
		switch(label) {
			case main : retLabel = main();
			case LABEL_EXIT:break;//EXIT
			default:break;
		}
		check(retLabel);
	}

	protected void CB(int returnTo) {
		GOSUB(returnTo,false);
	}

	/**
	 * Maps the label constants 1 and 2 to their names for the call-stack check; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int labelNumber) {

		if(labelNumber==1) return "INITIALISE";

		if(labelNumber==2) return "DEFINE_FIELDS";

		return "";
	}

	/**
	 * Static and lazily filled, so the instance and static getters share one empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jVarArray = new jVar[0];
		return jVarArray;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field named with the prefix followed by
	 * MY_STRUCT yields "MY.STRUCT". Names are joined with jRunTime.sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (bFirst == false) strBuilder.append(jRunTime.sFM);
            	bFirst = false;
            	strBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));            	
        	}
		}	
		return jVarFactory.get(strBuilder.toString());

	}
	/**
	 * Reverses the naming used above: dots become underscores and the prefix is added. The static
	 * String array in that field is then read and joined with jRunTime.sFM. If no such field
	 * exists, the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object argDatastructName)	{
		String dataStructName = argDatastructName.toString();
		java.lang.reflect.Field fieldsStruct;
		StringBuilder strBuilder = new StringBuilder();
		try {
			fieldsStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));

            if (fieldsStruct != null) {
                String[] sfields = (String[]) fieldsStruct.get(null);
                boolean bFirst = true;
                for (String dico_field : sfields) {
                	if (bFirst == false) strBuilder.append(jRunTime.sFM);
                	bFirst = false;

                	strBuilder.append(dico_field);
                }
            }
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuilder.toString());
                

	}
	 
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {        
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.DETAILS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019602427\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019602427\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
