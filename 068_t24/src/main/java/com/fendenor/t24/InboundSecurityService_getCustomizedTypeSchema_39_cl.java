/*
 * Builds XML schema documents for the EventMessage and DigitalSignature types into the single
 * parameter _listOfSchemaXML. A call enters through invoke, which runs main. main chains
 * initialise, process and finalise; each label routine returns -1 to mean "carry on", and any
 * other code is passed straight back up. The instance is cached per session: INSTANCE fetches or
 * builds it, and stack puts it back after each call, which decides whether a later init runs
 * create or reset. The other methods give the runtime access to variables, parameters, labels and
 * fixed descriptive values through reflection and static getters.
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

public class InboundSecurityService_getCustomizedTypeSchema_39_cl extends jRunTime
{

	// Component this routine belongs to

	public component_IF_InboundSecurityService_28_cl IF_InboundSecurityService = null;

	// Global moving boolean
	private boolean _inMove_ = false;
	/**
	 * These flags and _loop_ are not read or written anywhere in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Need initialisation boolean
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList. _paramList_ is static, so every instance
	 * shares it.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	// Variables
	public jVar _listOfSchemaXML;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control codes that a label routine can return; -1 means "continue".
	 * The non-negative values identify labels, and getLabelName maps them to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getEventMessageSchema = 1;
	protected static final int lbl_getDigitalSignatureSchema = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt is swallowed, so it does not end the wait.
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

	protected int main()
	{
		_l(14, 180);
		// Any result other than -1 aborts the chain, so process and finalise run only after
		// initialise has returned -1.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(22);
		set(_listOfSchemaXML,"");
		_l(24, 180);
		_Sys_PostGlobus = lbl_getEventMessageSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_getDigitalSignatureSchema();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getEventMessageSchema()
	{
		_l(30);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundSecurityService/EventMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundSecurityService/EventMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EventMessage\"><xsd:sequence><xsd:element name=\"eventXml\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"eventId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getDigitalSignatureSchema()
	{
		_l(34);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/InboundSecurityService/DigitalSignature\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/InboundSecurityService/DigitalSignature\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DigitalSignature\"><xsd:sequence><xsd:element name=\"signature\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		_l(40);
		set(_listOfSchemaXML,"");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise()
	{
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object _pA[]) {
		// Only a single-argument call is accepted. On NeedRestartException the session is
		// notified, the restart flag is cleared, create runs, and the call is retried, with no
		// limit on the number of retries.
		if (_pA.length != 1) throw(new RuntimeException("Wrong number of arguments : InboundSecurityService.getCustomizedTypeSchema has 1 arguments "));
		while (true) {
			try {
				return(invoke(_pA[0]));
			} catch (NeedRestartException e) {
				invokeRestart("InboundSecurityService_getCustomizedTypeSchema_39_cl", false, new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _pSession) {
		jRunTime ret = null;
		// Reuses the runtime cached in the session under this class name. Only a new instance is
		// passed to init, so the cached one is returned as it is.
		if ((ret = _pSession.getRuntimeCache("InboundSecurityService_getCustomizedTypeSchema_39_cl")) == null) {
			ret = new InboundSecurityService_getCustomizedTypeSchema_39_cl();
			ret.init(_pSession);
		}
		return(ret);
	}

	public void stack(InboundSecurityService_getCustomizedTypeSchema_39_cl _jrt) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. Later init calls
		// then take the reset path instead of create.
		if (session.setRuntimeCache("InboundSecurityService_getCustomizedTypeSchema_39_cl",_jrt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _listOfSchemaXML
	) {
		// Wraps the caller's argument in a jVar. invokeStart and invokeStop both receive this same
		// variable.
		this._listOfSchemaXML = toVarNoCache(_listOfSchemaXML);// Origin Call
		int prec = session.getPrecision(); // Push precision
		invokeStart("InboundSecurityService_getCustomizedTypeSchema_39_cl", false, new jVar[]{this._listOfSchemaXML});
		int _rts;
		JBCCatchableException _jbcCatch = null;
		_rts = 0;
		try {
			_rts = main();
		} catch (JBCCatchableException _e) {
			try {
				// When main throws, the error handler decides what happens. If it returns
				// Integer.MIN_VALUE, the exception is kept. If the handler itself throws, its
				// exception is kept instead. Either way, the exception is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcCatch=_e;
				}
			} catch (JBCCatchableException _e2) {
				_jbcCatch=_e2;
			}
		}
		// A positive code names a label to jump to through CB. Otherwise check handles the code.
		if (_rts > 0) CB(_rts);
		else check(_rts);
		release();
		invokeStop("InboundSecurityService_getCustomizedTypeSchema_39_cl", false, new jVar[]{this._listOfSchemaXML});
		session.setPrecision(prec);// Restore precision
		stack(this);
		// Precision is restored and the instance is re-cached before any kept exception is
		// rethrown, so both happen on the error path too.
		if (_jbcCatch!=null) throw _jbcCatch;
		return(_Sys_RetRoutine);
	}

	public 	String getBASICName() { return "InboundSecurityService.getCustomizedTypeSchema";};
	public 	static String getBASICNameStatic() { return "InboundSecurityService.getCustomizedTypeSchema";};

	public 	int getNbLines() { return 15;};
	public 	static int getNbLinesStatic() { return 15;};

	public 	String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				"listOfSchemaXML(jVar)",
			};
		}
		return _varList_;
	}

	public String getVarValue(String paramname) {
		String classname;
		String value = "N/A";
		Field field = null;
		String varName, varBasiqueName  = "0";
		// The name may carry a type suffix in parentheses. For example, "listOfSchemaXML(jVar)"
		// has its "(" at index 15, which gives the name "listOfSchemaXML". A "(" at index 0 leaves
		// the name whole.
		int last = paramname.lastIndexOf("(");
		String type = "jVar";

		if (last > 0) {
			varBasiqueName = paramname.substring(last+1, paramname.length()-1);
			// strip the type suffix from the variable name
			varName = paramname.substring(0, last);
		}
		else
			varName = paramname;

		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			field = null;

			try {
				// Looks in this class first, then in the direct superclass only. A field higher up
				// the hierarchy throws, and the method returns "N/A".
				field = cl.getDeclaredField(varName);
				classname = field.getType().getName();
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classname = field.getType().getName();
			}
			// The comparison uses the fully qualified type name from getName. A jVar field
			// therefore reaches the toExternalString branch.
			if (classname.equals("long"))
				value =  ""+((Long)field.get(this)).longValue();
			else if (classname.equals("String"))
				value =  (String)field.get(this);
			else if (!classname.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else {
				// Checking if is a jVar
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// Checking if is a String
					try {
						value = (String)field.get(this);
					} catch (Exception ex) {
						// Checking if is a long
						try {
							value = ""+((Long)field.get(this)).longValue();
						} catch (Exception e2) {
							value= "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String paramName, String paramValue) {
		String classname;
		String value = paramValue;
		String	type	= "jVar";
		Field field = null;

		//		 Recuperer uniquement le nom de la variable

		int last = paramName.lastIndexOf("(");
		if (last > 0) {
			// The suffix picks how the value is stored. For example, "count(long)" gives the type
			// "long", and paramValue goes through Long.parseLong. A non-numeric value lands in the
			// catch block and returns "! Failure !".
			type = paramName.substring(last+1, paramName.length()-1);
			// strip the type suffix from the variable name
			paramName = paramName.substring(0, last);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			Class cl = this.getClass();
			field = null;

			try {
				field = cl.getDeclaredField(paramName);
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(paramValue));
				return paramValue;
			}
			else if (type.equals("String")) {
				field.set(this, paramValue);
				return paramValue;
			}
			else {
				((jVar)field.get(this)).set(paramValue);
				return paramValue;
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession runTimeSession) {
		super.init(runTimeSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_IF_InboundSecurityService_28_cl getIF_InboundSecurityService() {
		// Resolved lazily. The cached field is used first, then the session's component cache.
		// Only if both are empty is a new component created, and the instance kept is the one
		// returned by putComponentInCache.
		if (IF_InboundSecurityService != null) return IF_InboundSecurityService;
		// Looking for component in the session
		IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl)getSession().getComponentCache("IF.InboundSecurityService");
		if (IF_InboundSecurityService == null) {
			IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl)getSession().putComponentInCache("IF.InboundSecurityService", new component_IF_InboundSecurityService_28_cl(getSession()));
		}
		return IF_InboundSecurityService;
	}

	public 	String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the component name.
			_componentList_ = new String[]{
				"IF.InboundSecurityService",
				null,
			};
		}
		return _componentList_;
	}

	public 	void create() {
	}

	public 	void reset() {
	}

	public 	void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public 	void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean flag) {
		int _rts = -1;
		if (flag) {
			try {
				// A call-stack failure turns the jump into an exit. The state becomes -3 and the
				// label becomes LABEL_EXIT, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_rts = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			// Only label 0 (main) is dispatched. Any other label leaves _rts at -1.
			case 0 : _rts = main();break;
		}
		check(_rts);
	}

	protected void CB(int oldLBL) {
		// Passes false, so a label jump coming back from invoke skips the call-stack check.
		GOSUB(oldLBL,false);
	}
	private String getLabelName(int label) {
		if (label == lbl_getEventMessageSchema) return "getEventMessageSchema";
		if (label == lbl_getDigitalSignatureSchema) return "getDigitalSignatureSchema";
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		// Labels without a name here, including main, give an empty string. This string becomes
		// the "-gs:" call-stack tag.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"listOfSchemaXML",
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter variable.
		return new jVar[]{
			_listOfSchemaXML,
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"listOfSchemaXML",
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Field names encode the names of data structures. For example, a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Entries are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					buf.append(sFM);
				isFirst = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Maps "A.B" back to the field name "_h__i__d__d__e__n__fields_A_B". The field must be
			// static, because it is read with get(null). Any lookup or cast failure yields an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[])f.get(null);
				boolean isFirst = true;
				for (String fld : arr) {
					if (!isFirst)
						buf.append(sFM);
					isFirst = false;
					buf.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[]{
		});
	}

	public String getPathFileNameBasic() {
		// The instance getters for path, compile info, package, import and version each delegate
		// to the matching static method, so both forms return the same constant.
		return(getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Definition/../../../build/IF_InboundSecurityService/generated/t24services/JBCAPI/InboundSecurityService.getCustomizedTypeSchema.b");
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018074166\t27 Apr 2020 20:07:54\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic() {
		return("IF.InboundSecurityService");
	}

	public String getImportBasic() {
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return(getVersionStatic());
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}


	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
