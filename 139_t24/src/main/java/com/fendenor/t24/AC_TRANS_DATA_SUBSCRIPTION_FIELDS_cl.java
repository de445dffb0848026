/*
 * Defines a record layout by calling methods on a session-cached EB.Template component in a fixed
 * order: an id definition, then a run of field definitions, three of them each followed by a
 * check-file call, then the local reference, override and audit-position steps. The working jVars
 * _datatype, _Fieldtype and _fieldType are filled before each call that takes them. init, create,
 * reset and release manage those jVars. invoke runs main inside invokeStart/invokeStop
 * bookkeeping, routes caught errors to lbl_CATCH__ERROR, restores the session precision and stores
 * this instance in the session runtime cache, where INSTANCE finds it.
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

public class AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl extends jRunTime {
    public component_AC_TransactionData_22_cl AC_TransactionData = null;
    public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, so it returns within
	 * about one sleep after stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop keeps going; the thread's interrupted status
			// is cleared when sleep throws.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	public jVar _fieldType

		;
	public jVar _Fieldtype

	;
	public jVar _datatype

;

private boolean _NeedInitialise_=true;


/**
 * Negative labels are control outcomes rather than routines; main (0) is the only entry GOSUB can
 * run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;



	public AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl()
	{
	}

	/**
	 * Returns LABEL_STOP, which is not positive, so invoke hands it to check instead of CB.
	 */
	protected int main()
	{

		// Each variable is set to an empty string before its indexed sets, so values from an
		// earlier use do not remain alongside the positions written next.
		_l(34);
		set(_datatype, "");

		_l(35);
		set(_datatype,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"35");

		_l(36);
		set(_datatype,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");

		_l(37);
		// The id is defined from _datatype before any field is added.
		getEB_Template().TableDefineid("TRANS.DATA.SUB.ID",_datatype);




		_l(40);
		set(_Fieldtype, "");

		_l(41);
		set(_Fieldtype,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");

		_l(42);
		getEB_Template().TableAddfielddefinition("XX.LL.SUB.DESCRIPTION","35.3",_Fieldtype,"");

		_l(45);
		set(_Fieldtype, (op_cat(getEB_Template()._FieldNoNulls, ",")).concat(getEB_Template()._FieldMandatory));

		_l(46);
		// Uses the joined attribute text built just above.
		getEB_Template().TableAddoptionsfield("SUB.ACTIVE", "YES_NO", _Fieldtype,"");




		_l(49);
		getEB_Template().TableAddvirtualtablefield("CACHE.BUCKET","CACHE.BUCKET.NAME",getEB_Template()._FieldMandatory,"");




		_l(52);
		set(_Fieldtype, "");

		// The same joining pattern, with _FieldUnique in first place.
		_l(53);
		set(_Fieldtype,  (op_cat(getEB_Template()._FieldUnique, ",")).concat(getEB_Template()._FieldMandatory));

		_l(54);
		getEB_Template().TableAddfield("XX<SUB.APPLICATION",getEB_Template()._T24String, _Fieldtype, "");

		_l(57);
		getEB_Template().TableAddoptionsfield("XX-SUB.APP.ACTIVE", "YES_NO_", "", "");




		_l(60);
		set(_Fieldtype, "");

		_l(61);
		set(_Fieldtype,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"BEFORE_AFTER_BOTH_");

		_l(62);
		getEB_Template().TableAddfielddefinition("XX-SUB.STAGE","6",_Fieldtype,"");

		// _fieldType is a separate variable from _Fieldtype; the names differ only in case and
		// both appear in getVarList.
		_l(65);
		set(_fieldType, "") ;

		_l(66);
		set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"COM");

		_l(67);
		getEB_Template().TableAddfielddefinition("XX>XX.SUB.COMPANY","15",_fieldType,"");

		_l(68);
		// FieldSetcheckfile names no field, so it depends on the call just before it; the three
		// such pairs here should stay together and in this order.
		getEB_Template().FieldSetcheckfile("COMPANY");




		_l(71);
		getEB_Template().TableAddfield("OUTPUT.LOCATION", getEB_Template()._T24String, "", "");

		_l(72);
		getEB_Template().FieldSetcheckfile("FILE.CONTROL");




		_l(75);
		getEB_Template().TableAddfield("CONSUMER.SERVICE", getEB_Template()._T24String, "", "");

		_l(76);
		getEB_Template().FieldSetcheckfile("TSA.SERVICE");


		_l(78);


		// The local reference, override and audit steps come after every field definition.
		getEB_Template().TableAddlocalreferencefield("");

		_l(79);
		getEB_Template().TableAddoverridefield();

		_l(81);
		getEB_Template().TableSetauditposition();

		return LABEL_STOP;
	}



	@Override
	public jVar invoke(Object... PARAM) {
		// Any argument is rejected because the routine takes none.
		if (PARAM.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.SUBSCRIPTION.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create builds
		// fresh jVars before invoke runs again; this repeats until invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session if there is one. A new instance is initialised but
	 * not cached here; only stack, at the end of invoke, puts it in the cache.
	 */
	public static jRunTime INSTANCE(jSession SESSION) {
		jRunTime rtn = null;
		rtn = SESSION.getRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl");
		if (rtn == null) {
			rtn = new AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl();
			((AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl) rtn).init(SESSION);
		}
		return rtn;
	}
	/**
	 * Once the session accepts the cached runtime, a later init resets the existing jVars instead
	 * of creating new ones.
	 */
	public void stack(AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl runtime) {
		if (session.setRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	public jVar  invoke() {
		int resultPrecision = session.getPrecision();
		Exception lastException=null;
		invokeStart("AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl", false, new jVar[0]);
		int label = 0;
		while ( true ) {
			try {
				// Each path through this loop ends with break. An exception that is not a
				// JBCCatchableException propagates and skips the cleanup below.
				label = main(); break;
			} catch (JBCCatchableException e) {
				try {
					// An Integer.MIN_VALUE result keeps the error so that it is rethrown after
					// cleanup; any other result discards it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						lastException=e;
					}
					break;
				} catch (JBCCatchableException e2) {
					lastException=e2;
					break;
				}
			}
		}
			// Only positive labels branch through CB; main returns LABEL_STOP (-2), which goes to
			// check.
			if (label > 0) {
				CB(label);
			} else {
				check(label);
			}
		// Cleanup and caching run before any rethrow, so they also happen when the error handler
		// kept the error.
		release();
		invokeStop("AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(resultPrecision);
		stack(this);
		if (lastException!=null) {
			throw (JBCCatchableException) lastException;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "AC.TRANS.DATA.SUBSCRIPTION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AC.TRANS.DATA.SUBSCRIPTION.FIELDS";
	}


	public int getNbLines() {
		return ( 28 );
	}

	public static int getNbLinesStatic() {
		return ( 28 );
	}


	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "Fieldtype(jVar)";
			_varList_[1] = "datatype(jVar)";
			_varList_[2] = "fieldType(jVar)";
		}
		return _varList_;
	}



	/**
	 * A name such as "datatype(jVar)" is split at its last "(" into "datatype" and the type text;
	 * p>0 means a name that begins with "(" is left whole. The field is looked up on this class
	 * and then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		Object value;
		String type;
		String javaType = "jVar";
		String javaVar = var;
		int p = javaVar.lastIndexOf("(");
		if (p>0) {
			javaType = javaVar.substring(p + 1, javaVar.length() - 1);
			javaVar = javaVar.substring(0, p);
		}
		javaVar = jSystem.convertNameVar(javaVar);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(javaVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				value = f.get(this);
				value = String.valueOf(((Long) value).longValue());
				return (String) value;
			}
			if (type.equals("String")) {
				value = f.get(this);
				return (String) value;
			}
			// Every other type name is read as a jVar and returned through toExternalString.
			if (!type.equals("unknow")) {
				value = f.get(this);
				value = ((jVar) value).toExternalString();
				return (String) value;
			} else {
				try {
					value = f.get(this);
					value = ((jVar) value).toExternalString();
					return (String) value;
				} catch (Exception e) {
				}
				try {
					value = f.get(this);
					value = (String) value;
					return (String) value;
				} catch (Exception e) {
				}
				try {
					value = f.get(this);
					value = ((Long) value).longValue();
					value = String.valueOf(value);
					return (String) value;
				} catch (Exception e) {
				}
			}
			value="N/A";
			return (String) value;
		} catch (Exception e) {
			value="N/A";
			return (String) value;
		}
	}
	/**
	 * The suffix decides how the value is written: "long" is parsed, "String" is stored directly,
	 * and anything else is set into the existing jVar in place. A parse error, a missing field or
	 * a wrong cast returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		Field f;
		String javaType = "jVar";
		String javaVar = var;
		int p = javaVar.lastIndexOf("(");
		if (p>0) {
			javaType = javaVar.substring(p + 1, javaVar.length() - 1);
			javaVar = javaVar.substring(0, p);
		}
		javaVar = jSystem.convertNameVar(javaVar);
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(javaVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (javaType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (javaType.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	@Override
	public void init(jSession SESSION) {
		super.init(SESSION);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazily resolved: the field is used first, then the session component cache under
	 * "AC.TransactionData", and a new component is created and cached only when both are empty.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData() {
		if (AC_TransactionData!=null) {
			return AC_TransactionData;
		}
		AC_TransactionData=(component_AC_TransactionData_22_cl) this.getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData==null) {
			AC_TransactionData=(component_AC_TransactionData_22_cl) this.getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(this.getSession()));
		}
		return AC_TransactionData;
	}



	/**
	 * Resolved in the same lazy way under "EB.Template", so one component per session serves every
	 * runtime that looks up that key.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}




	private String[] _componentList_ = null;


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}



	public void create() {

		_fieldType=jVarFactory.get();


		_Fieldtype=jVarFactory.get();


		_datatype=jVarFactory.get();



	}


	public void reset() {
		_fieldType.reset();

		_Fieldtype.reset();

		_datatype.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();

		_Fieldtype.CLEAR();

		_datatype.CLEAR();

	}

	public void release() {
		_fieldType.release();

		_Fieldtype.release();

		_datatype.release();

	}






	protected void GOSUB( int label)  {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, LABEL_EXIT is stored as the session subroutine state and passed to
	 * check, and the switch falls to its default without running main.
	 */
	protected void GOSUB( int label, boolean testStack)  {
		int branch = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				branch=LABEL_EXIT;
			}
		}
        switch (label) {
        case LABEL_NULL:
        	break;

			case main :
			branch = main();
			break;

        case LABEL_STOP:
        default:
        }
        check(branch);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

    private java.lang.String getLabelName(int label) {
    	return "";
    }


	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, joined by sFM; for example, the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Works in the reverse direction by turning dots into underscores. getField throws for an
	 * unknown name, and the swallowed exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object data) {
		String name = data.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return ( new String[] {

		} );
	}
    public String getPathFileNameBasic() {
    	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.FIELDS.b";

    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.FIELDS.b";
    }
    public String getCompileInfo() {
    	return "1588018943453\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588018943453\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }
	public String getPackageBasic() {
		return "AC.TransactionData";
	}
	public static String getPackageBasicStatic() {
		return "AC.TransactionData";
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
