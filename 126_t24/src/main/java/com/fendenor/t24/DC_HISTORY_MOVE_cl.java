/*
 * Moves a data-capture record into history: given a record id, its authorised record and its
 * unauthorised record, it sets the record status and current number, builds "id;number" history
 * keys, writes the records through the DC.Contract component, and then deletes the live and
 * unauthorised copies. invoke binds the three arguments, runs main (which runs the MOVE_TO_HIST
 * step), then releases working state, restores the session precision and parks the instance in the
 * session runtime cache, where INSTANCE finds it later. The DC.Contract component is fetched
 * lazily and shared through the session component cache. Reflective helpers read and write the
 * named variables and list data structures.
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

public class DC_HISTORY_MOVE_cl extends jRunTime {

	/**
	 * Cached DC.Contract component; getDC_Contract fills it on first use and returns it
	 * afterwards.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; once stack has cached the
	 * instance, later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// parameters
	private static String[] _paramList_ = null;
	public jVar _DC_ID;
	public jVar _DC_UNAUTH_REC;
	public jVar _DC_REC;
	public jVar _HIST_ID;

	/**
	 * Starts moving. This method runs till method stopMoving is invoked.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps about 200 ms, so stopMoving takes effect within roughly one sleep.
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stops moving which causes method keepMoving to terminate.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A step that returns LABEL_NULL tells its caller to carry on with the next statement.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MOVE_TO_HIST = 1;

	protected int main() {
		_l(48, 180);
		// lbl_MOVE_TO_HIST always returns -1, which equals LABEL_NULL, so control falls through to
		// the normal return.
		_Sys_PostGlobus = lbl_MOVE_TO_HIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1			;
	}

	protected int lbl_MOVE_TO_HIST() {

		_l(54);
		// If the value fGet takes from the status field with arguments 2 and 3 equals HLD, the
		// status is left as it is.
		if (boolVal(op_equal(fGet(get(_DC_REC, getDC_Contract()._DataCapture_DcRecordStatus, 0, 0), 2, 3),
				"HLD"))) {
			_l(55);
		} else {
			// An empty status becomes MAT; any other status that failed the HLD test becomes SUS.
			if (boolVal(op_equal(get(_DC_REC, getDC_Contract()._DataCapture_DcRecordStatus, 0, 0), ""))) {
				_l(57);
				_l(58);
				set(_DC_REC, getDC_Contract()._DataCapture_DcRecordStatus, 0, 0, "MAT");
			} else {
				_l(59);
				_l(60);
				set(_DC_REC, getDC_Contract()._DataCapture_DcRecordStatus, 0, 0, "SUS");
			}
		}
		_l(61);
		_l(65);
		// With an unauthorised record, the current number is one past its number: if it holds 4,
		// DC_REC gets 5 and HIST_ID becomes "<id>;5".
		if (boolVal(_DC_UNAUTH_REC)) {
			_l(66);
			set(_DC_REC, getDC_Contract()._DataCapture_DcCurrNo, 0, 0,
					op_add(get(_DC_UNAUTH_REC, getDC_Contract()._DataCapture_DcCurrNo, 0, 0), 1l));
			_l(67);
			set(_HIST_ID,
					op_cat(_DC_ID, ";").concat(get(_DC_REC, getDC_Contract()._DataCapture_DcCurrNo, 0, 0)));
		} else {
			_l(68);
			// With no unauthorised record, numbering restarts at 1, giving HIST_ID "<id>;1".
			_l(69);
			set(_HIST_ID, op_cat(_DC_ID, ";").concat(1l));
			_l(70);
			set(_DC_REC, getDC_Contract()._DataCapture_DcCurrNo, 0, 0, 1);
		}
		_l(71);
		_l(74);
		// History is written only for an id of length 17, or of length 10 that is numeric; for any
		// other id the record is still deleted below.
		if (boolVal(op_or(op_equal(LEN(_DC_ID), 17l), op_and(op_equal(LEN(_DC_ID), 10l), NUM(_DC_ID))))) {
			_l(75);
			getDC_Contract().DataCapture_WriteHis(_HIST_ID, _DC_REC);
		}
		_l(76);
		_l(78);
		// The unauthorised record keeps its own current number, so in the example above it would
		// be keyed "<id>;4".
		if (boolVal(_DC_UNAUTH_REC)) {
			_l(79);
			set(_HIST_ID, op_cat(_DC_ID, ";").concat(get(_DC_UNAUTH_REC,
					getDC_Contract()._DataCapture_DcCurrNo, 0, 0)));
			_l(80);
			// The unauthorised copy is written only for 17-character ids, not for the 10-digit
			// ones.
			if (boolVal(op_equal(LEN(_DC_ID), 17l))) {
				_l(81);
				getDC_Contract().DataCapture_WriteHis(_HIST_ID, _DC_UNAUTH_REC);
			}
			_l(82);
		}
		_l(83);
		_l(87);
		// The deletes run after the history writes and do not depend on whether any write
		// happened.
		getDC_Contract().DataCapture_Delete(_DC_ID);
		_l(88);
		getDC_Contract().DataCapture_DeleteNau(_DC_ID);
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1			;
	}

	public jVar invoke(final Object... args) {
		// Anything other than exactly three arguments is rejected before any state is touched.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : DC.HISTORY.MOVE has 3 arguments " + "");
		while (true)
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// create gives a fresh HIST_ID, then the call is retried with the same arguments.
				invokeRestart("DC_HISTORY_MOVE_cl", false, new jVar[] { _DC_ID, _DC_REC,_DC_UNAUTH_REC});
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession LocalSession) {
		jRunTime L_instance = null;
		// Reuses the instance that stack left in the session cache; only when none is cached is a
		// new one built and initialised.
		L_instance = LocalSession.getRuntimeCache("DC_HISTORY_MOVE_cl");
		if  (L_instance == null) {
			L_instance = new DC_HISTORY_MOVE_cl();
			L_instance.init(LocalSession);
		}
		return L_instance;
	}
	
	public void stack(DC_HISTORY_MOVE_cl _instance)
	{
		// Only when the session accepts the instance does _NeedInitialise_ become false, so the
		// next init resets HIST_ID rather than creating it.
		if (session.setRuntimeCache("DC_HISTORY_MOVE_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object p0, final Object p1, final Object p2) {
		_DC_ID = toVarNoCache(p0);
		_DC_REC = toVarNoCache(p1);
		_DC_UNAUTH_REC = toVarNoCache(p2);
		// The session precision is saved here and restored after the routine, even when an error
		// is rethrown.
		int L_curr = session.getPrecision();
		invokeStart("DC_HISTORY_MOVE_cl", false, new jVar[] { _DC_ID, _DC_REC,_DC_UNAUTH_REC});
		int L__Sys_StateInvoke_ = 0;
		Throwable L__Sys_throwable = null;
		try {
			L__Sys_StateInvoke_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					L__Sys_throwable = e;
			}  catch (JBCCatchableException e1) {
				L__Sys_throwable = e1;
			}
		} 
		// A positive state is a label to run through CB; zero or negative states go to check.
		if (L__Sys_StateInvoke_ > 0)
			CB(L__Sys_StateInvoke_);
		else
			check(L__Sys_StateInvoke_);
		release();
		invokeStop("DC_HISTORY_MOVE_cl", false, new jVar[] { _DC_ID, _DC_REC,_DC_UNAUTH_REC});
		session.setPrecision(L_curr);
		// Cleanup and caching happen before a kept error is rethrown, so the instance is reusable
		// either way.
		this.stack(this);
		if (L__Sys_throwable != null)
			throw (JBCCatchableException) L__Sys_throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DC.HISTORY.MOVE";
	}

	public static String getBASICNameStatic() {
		return "DC.HISTORY.MOVE";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "DC.ID(jVar)";
			_varList_[1] = "DC.REC(jVar)";
			_varList_[2] = "DC.UNAUTH.REC(jVar)";
			_varList_[3] = "HIST.ID(jVar)";

		}
		return _varList_;
	}

	public  String getVarValue(String name) {
		// A name such as "DC.ID(jVar)" is split into "DC.ID" and the type text "jVar"; a name with
		// no parenthesis keeps the default type.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			 type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field aField = null;
			String type_f = "";
			Class cl = this.getClass();
			Class superCl = null;
			try {
				// Lookup covers fields declared on this class, then those declared on its direct
				// superclass only.
				aField = cl.getDeclaredField(name);
				type_f = aField.getType().getName();
			} catch (NoSuchFieldException e) { // Field not in actual class
				superCl = this.getClass().getSuperclass();
				aField = superCl.getDeclaredField(name);
				type_f = aField.getType().getName();
			}

			// long fields are printed as numbers; other fields are read as jVar and printed with
			// toExternalString, and any failure gives "N/A".
			if (type_f.equals("long"))
				return String.valueOf(aField.getLong(this));
			if (type_f.equals("String"))
				return (String)(aField.get(this));
			if (!type_f.equals("unknow"))
				return  ((jVar)aField.get(this)).toExternalString();
			try
			{
				return  ((jVar)aField.get(this)).toExternalString();
			} catch (Exception e1)
			{
				try
				{
					
					return (String)(aField.get(this));
				} catch (Exception e2)
				{
					try
					{
						return String.valueOf(aField.getLong(this));	
					}catch (Exception e3)
					{
						
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			 type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field aField = null;
			Class cl = this.getClass();
			Class superCl = null;
			try {
				aField = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) { // Field not in actual class
				superCl = this.getClass().getSuperclass();
				aField = superCl.getDeclaredField(name);
			}
			// Here the type text from the name decides the write: "(long)" parses the value,
			// "(String)" assigns it, and anything else updates the existing jVar in place, so that
			// field must already hold a jVar.
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				aField.set(this, value);
				return value;
			}
			((jVar) aField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable long, is reported as this text
			// rather than thrown.
			return "! Failure !";
		}
	}


	public void init(jSession LocalSession) {
		super.init(LocalSession);
		if (_NeedInitialise_)
			create();
		else
			this.reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * keeps whatever the cache returns.
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null)
			return DC_Contract;
		DC_Contract = (component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
		if (DC_Contract == null)
			DC_Contract = (component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
		return DC_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DC.Contract";
		}
		return _componentList_;
	}

	/**
	 * Create all fields describes by the user.
	 */
	public void create() {
		// Only HIST_ID is owned here; the three parameters are bound by invoke on every call.
		_HIST_ID = jVarFactory.get();
	}

	/**
	 * Reinitialise all the fields describes of the class
	 */
	public void reset() {
		_HIST_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DC_ID.CLEAR();
		_DC_UNAUTH_REC.CLEAR();
		_DC_REC.CLEAR();
		_HIST_ID.CLEAR();
	}

	/**
	 * Release all fields describes instance
	 */
	public void release() {
		_HIST_ID.release();
	}

	
	/**
	 * Execute a globus with a certain label
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	
	/**
	 * Execute a globus with a certain label
	 * 
	 * @param isGOSUB
	 *            True for gosub and false for command
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		// If the call-stack check throws, the session state and the label become LABEL_EXIT, so
		// the switch runs nothing and check receives LABEL_EXIT.
		int result = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		// main is the only label dispatched; any other label leaves result at LABEL_NULL.
		case main:
			result = main();
			break;

			default:
		}
		check(result);
	}

	
	/**
	 * Call globus which return the state in result
	 */
	protected void CB(int result) {
		GOSUB(result, false);
	}

	
	private String getLabelName(int label) {
		// Only MOVE_TO_HIST has a name; every other label maps to an empty string, used in the
		// "-gs:" call-stack tag.
		if (label == lbl_MOVE_TO_HIST) {
			return "MOVE_TO_HIST";
		}
		return "";
	}

	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic build and share the same
		// list.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DC.ID";
			_paramList_[1] = "DC.REC";
			_paramList_[2] = "DC.UNAUTH.REC";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_DC_ID, _DC_REC,_DC_UNAUTH_REC};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DC.ID";
			_paramList_[1] = "DC.REC";
			_paramList_[2] = "DC.UNAUTH.REC";

		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.HISTORY.MOVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.HISTORY.MOVE.b";
	}

	public String getCompileInfo() {
		return "1588019118777\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118777\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";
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

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		for (Field field : this.getClass().getFields()) {
			// A field such as _h__i__d__d__e__n__fields_MY_DS is listed as MY.DS; names are joined
			// with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					names.append(sFM);
				} else {
					firstName = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder datastuFields = new StringBuilder();
		try {
			// The reverse mapping: MY.DS looks up the static String[] field ending in MY_DS; an
			// unknown name throws, is caught, and yields an empty value.
			final Field staticFields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (staticFields != null) {
				final String[] fields = (String[]) staticFields.get(null);
				boolean firstName = true;
				for (String field : fields) {
					if (!firstName) {
						datastuFields.append(sFM);
					} else {
						firstName = false;
					}
					datastuFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datastuFields.toString());
	}

	public String getReplacementInfo()
	{
		return "false";
	   }
}
