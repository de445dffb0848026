/*
 * Looks up the reject-reason record whose RETURN.CODE equals a given regulatory code and hands
 * back its id through the second argument. Callers go through INSTANCE, which reuses an instance
 * held in the session runtime cache or builds and initialises a new one, and then through invoke,
 * which binds both arguments, runs main, releases the locals and puts the instance back in the
 * cache. main sets the numeric precision from a session common value, and then lbl_PROCESS opens
 * the file through OPF, builds a SELECT command and reads the matching ids through EB.READLIST.
 * The second argument is cleared first and is then set from the first selected id. The remaining
 * members expose variables, parameters and fixed descriptive values by name, mostly through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_GET_REJECT_REASON_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, so read it through that method rather than directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init between allocating fresh locals with create and reusing them with reset;
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_= null;
	private String [] _componentList_= null;

	/**
	 * Static and built lazily, so every instance and getParamListStatic hand out the same array.
	 */
	private static String [] _paramList_= null;

	public jVar _PASSED_CHAR ;
	/**
	 * This field and _Y_REGULATORY are rebound by each call to invoke, whereas the other locals
	 * are allocated by create.
	 */
	public jVar _Y_REDO_REJECT_REASON;
	public jVar _SEL_NOR ;
	public jVar _FN_REDO_REJECT_REASON ;
	public jVar _Y_REGULATORY ;
	public jVar _F_REDO_REJECT_REASON ;
	public jVar _SEL_LIST ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _SEL_RET ;
	public jVar _SEL_CMD ;

	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_==true)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Label codes: LABEL_NULL is the normal return that lets the caller go on, the negative codes
	 * end the run, and main and lbl_PROCESS are the codes that getLabelName and GOSUB understand.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS = 1 ;

	protected int main()
	{
		_l(28,true);INSERT__I__COMMON();
		_l(29,true);INSERT__I__EQUATE();
		// Any value other than LABEL_NULL from the process step is passed straight up, so main
		// stops there.
		_l(31,181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		// Cleared first, so every early return below leaves the caller with an empty reason.
		_l(37);set(_Y_REDO_REJECT_REASON,"");
		// A regulatory code that boolVal treats as false, such as an empty value, ends the lookup
		// with nothing to search for.
		_l(38);if (!boolVal(_Y_REGULATORY)){_l(39,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
		// A double quote in the code would close the quoted literal of the SELECT command early,
		// so such codes return with the empty result.
		_l(40);if (_Y_REGULATORY.toString().indexOf('"') >= 0){_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
		// Look up the reject reason matching the regulatory return code
		_l(42);set(_FN_REDO_REJECT_REASON,"F.REDO.REJECT.REASON");
		_l(43);set(_F_REDO_REJECT_REASON,"");
		// -3 equals LABEL_EXIT, so when the called routine leaves the session in the exit state
		// this routine returns at once as well; under unit tests a registered stub replaces the
		// real routine.
		_l(44);if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON});}; if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Built from the file-name variable as it stands after OPF; for example, with the name set
		// above and code 15, the command reads SELECT F.REDO.REJECT.REASON WITH RETURN.CODE EQ
		// "15".
		_l(46);set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_REJECT_REASON).concat(" WITH RETURN.CODE EQ \"").concat(_Y_REGULATORY).concat("\""));
		_l(47);if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});}; if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Takes only the first entry of the selected list, so when several records share the code,
		// the later ones are ignored.
		_l(49);set(_Y_REDO_REJECT_REASON,get(_SEL_LIST,(long)1,0,0));
		_l(51,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... _args)
	{
		// Rejects any call that does not pass exactly the regulatory code and the result holder.
		if (_args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.REJECT.REASON has 2 arguments ");
		while (true)
		{
			try
			{
				return (invoke(_args[0],_args[1]));
			}
			catch (NeedRestartException e)
			{
				// A restart request reruns the whole call: the restart is announced, the flag is
				// cleared, fresh locals are built and the loop invokes again with the same
				// arguments.
				invokeRestart("REDO_GET_REJECT_REASON_cl",false,new jVar[]{_Y_REGULATORY,_Y_REDO_REJECT_REASON});
				super.setNeedRestart(false);
				create();
			}
		} // while (true)
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null ;
		// A cached instance is returned as it is, without init; only a newly built one goes
		// through init, which allocates its locals.
		res=session.getRuntimeCache("REDO_GET_REJECT_REASON_cl");
		if (res == null)
		{
			res = new REDO_GET_REJECT_REASON_cl();
			res.init(session);
		}
		return (res);
	}

	public void stack(REDO_GET_REJECT_REASON_cl  _instance)
	{
		if (session.setRuntimeCache("REDO_GET_REJECT_REASON_cl", _instance))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object _Y_REGULATORY,Object _Y_REDO_REJECT_REASON)
	{
		// The arguments are wrapped with toVarNoCache, and the routine writes its result into the
		// wrapped second argument.
		this._Y_REGULATORY=toVarNoCache(_Y_REGULATORY);
		this._Y_REDO_REJECT_REASON=toVarNoCache(_Y_REDO_REJECT_REASON);
		int _statusCB = 0;
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_GET_REJECT_REASON_cl",false,new jVar[]{this._Y_REGULATORY,this._Y_REDO_REJECT_REASON});
		JBCCatchableException error = null;
		try {
			_statusCB = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler that returns Integer.MIN_VALUE means the original error must
				// propagate; an error raised inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive status is a label to continue at, run through CB without the call-stack
		// check; zero or a negative status goes to check.
		if(_statusCB>0){
			CB(_statusCB);
		}else{
			this.check(_statusCB);
		}
		// Cleanup runs before any stored error is rethrown, so locals are released, the precision
		// changed by INSERT__I__COMMON is restored and the instance is cached again even on
		// failure.
		release();
		invokeStop("REDO_GET_REJECT_REASON_cl",false,new jVar[]{this._Y_REGULATORY,this._Y_REDO_REJECT_REASON});
		session.setPrecision(savedPrecision);
		stack(this);
		if(error!=null) throw error;
		return (_Sys_RetRoutine);
	}
	/**
	 * The accessors marked for information return fixed values, and each has a static twin that
	 * returns the same value.
	 */
	public String getBASICName() // for information
	{
		return "REDO.GET.REJECT.REASON";
	}
	public static String getBASICNameStatic() // for information
	{
		return "REDO.GET.REJECT.REASON";
	}
	public int getNbLines() // for information
	{
		return 16;
	}
	public static int getNbLinesStatic() // for information
	{
		return 16;
	}

	public String [] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0]="F.REDO.REJECT.REASON(jVar)";
			_varList_[1]="FN.REDO.REJECT.REASON(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="SEL.LIST(jVar)";
			_varList_[7]="SEL.NOR(jVar)";
			_varList_[8]="SEL.RET(jVar)";
			_varList_[9]="Y.REDO.REJECT.REASON(jVar)";
			_varList_[10]="Y.REGULATORY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// Drops a trailing type suffix, so "SEL.LIST(jVar)" is looked up as SEL.LIST.
		int local__typeStart = _varName.lastIndexOf("(");
		if (local__typeStart > 0)
			_varName = _varName.substring(0, local__typeStart); // drop the "(type)" suffix
		String local__fieldName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field local__field = null;
		String local__values="N/A";
		String local__fieldType="unknow";

		try
		{
			local__field=this.getClass().getDeclaredField(local__fieldName);
			local__fieldType=local__field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			local__field = null;
		}
		// Fields not declared here are looked for one level up, in the direct superclass.
		if (local__field == null) try
		{
			local__field=this.getClass().getSuperclass().getDeclaredField(local__fieldName);
			local__fieldType=local__field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			local__field = null;
		}
		try {
			if(local__field == null) {
				return (local__values);
			} else {
				// The value is read according to the declared type, falling back through jVar,
				// String and long reads in turn; "N/A" is returned when the field is missing or no
				// read works.
				if(local__fieldType.equals("long"))  return String.valueOf((long)local__field.get(this));
				if(local__fieldType.equals("String")) return (String)local__field.get(this);
				if(!local__fieldType.equals("unknow"))  return ((jVar)local__field.get(this)).toExternalString();
				try {
					return ((jVar)local__field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)local__field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf((long)local__field.get(this));
						} catch(Exception e3) {
							return (local__values);

						}
					}
				}
			}

		} catch (final Exception e) {
		}
		return (local__values);
	}
	public String setVarValue(String _varName,String _varValue)
	{
		String local__fieldType = "jVar";
		int local__typeStart = _varName.lastIndexOf("(");
		if (local__typeStart > 0)
		{
			// the type is given in brackets after the name, e.g. "SEL.CMD(jVar)"
			local__fieldType = _varName.substring(local__typeStart + 1, _varName.length() - 1);
			_varName = _varName.substring(0, local__typeStart);
		}
		String local__fieldName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field local__field = null;

		try
		{
			local__field = null;
			local__field=this.getClass().getDeclaredField(local__fieldName);
		}
		catch (NoSuchFieldException e) {
			local__field = null;
		}
		if (local__field == null) try
		{
			local__field=this.getClass().getSuperclass().getDeclaredField(local__fieldName);
		}
		catch (NoSuchFieldException e) {
			local__field = null;
		}

		try {
			if(local__field == null) return "! Failure !";
			// A long field takes the parsed number, a String field takes the text, and any other
			// field is treated as a jVar and set in place; a parse or access error, like a missing
			// field, yields "! Failure !".
			if(local__fieldType.equals("long"))  { local__field.setLong(this,Long.parseLong(_varValue));}
			else if(local__fieldType.equals("String")) {local__field.set(this,_varValue);}
			else  ((jVar)local__field.get(this)).set(_varValue);
		} catch (final Exception e) {
			return "! Failure !";
		}
		return _varValue;
	}

	public int INSERT__I__COMMON(){
		// The common slot is fetched only once per instance and then kept in the field.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision depends on the common flag: 13 when it is true, otherwise 6.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);PRECISION(13);}else{_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A fresh instance allocates its locals; an instance already accepted by the cache only
		// resets them.
		if (_NeedInitialise_) create(); else reset();

	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		// Looks in the session component cache before building a component, so all routines in a
		// session share one instance.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String [] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates only the locals; the two parameters are bound by invoke instead.
		_PASSED_CHAR= jVarFactory.get();
		_SEL_NOR= jVarFactory.get();
		_FN_REDO_REJECT_REASON= jVarFactory.get();
		_F_REDO_REJECT_REASON= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_SEL_RET= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_NOR.reset();
		_FN_REDO_REJECT_REASON.reset();
		_F_REDO_REJECT_REASON.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_SEL_CMD.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REDO_REJECT_REASON.CLEAR();
		_SEL_NOR.CLEAR();
		_FN_REDO_REJECT_REASON.CLEAR();
		_Y_REGULATORY.CLEAR();
		_F_REDO_REJECT_REASON.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_SEL_CMD.CLEAR();
	}
	/**
	 * Called after each run by invoke, so the locals are not meant to be read between calls.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_NOR.release();
		_FN_REDO_REJECT_REASON.release();
		_F_REDO_REJECT_REASON.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_SEL_CMD.release();
	}
	protected void GOSUB(int _line)
	{
		GOSUB(_line,true);
	}
	protected void GOSUB(int _line,boolean _test)
	{
		// Starts at LABEL_NULL, so a label the switch does not handle reaches check as a normal
		// return.
		int local__statusCB = LABEL_NULL; // a new variable at each call !
		if (_test)
		{
			try {
				// When the call-stack check fails, the session state is set to -3 and the run
				// exits through LABEL_EXIT instead of entering the label.
				checkCallStack("-gs:"+getLabelName(_line));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				_line=LABEL_EXIT;
				local__statusCB = LABEL_EXIT;
			}
		}
		switch (_line)
		{
			case main: local__statusCB= main(); break;
		}
		this.check(local__statusCB);
	}
	protected void CB(int _line)
	{
		// Skips the call-stack check, since it is used to continue at a status label that a run
		// has just returned.
		GOSUB(_line,false);
	}
	private String getLabelName(int _lab)
	{
		// Label 1 is PROCESS; every other code gives an empty name.
		if (_lab==1) return "PROCESS";
		return ("");
	}

	public String [] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="Y.REGULATORY";
			_paramList_[1]="Y.REDO.REJECT.REASON";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[] {_Y_REGULATORY,_Y_REDO_REJECT_REASON});
	}

	public static String [] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="Y.REGULATORY";
			_paramList_[1]="Y.REDO.REJECT.REASON";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder local_dataStructureNames = new StringBuilder();
		boolean local_firstOne = true;
		// Collects public fields whose names carry the hidden prefix, turns underscores into dots
		// and joins the names with field marks; with no such fields the result is empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(h__i__d__d__e__n__fields_)) {
				if (!local_firstOne)
					local_dataStructureNames.append(sFM);
				local_firstOne = false;
				String dataStructureName = field.getName().substring(h__i__d__d__e__n__fields_.length()).replace('_', '.');
				local_dataStructureNames.append(dataStructureName);
			}
		}
		return jVarFactory.get(local_dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object p_dataStructure) {
		String dataStructureName = p_dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		String[] fieldsForDataStructureName;
		try {
			// Any failure, including a missing field, leaves the list empty rather than throwing.
			final java.lang.reflect.Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenField != null) {
				fieldsForDataStructureName = (String[]) hiddenField.get(null);
				boolean local_firstOne = true;
				for (String s : fieldsForDataStructureName) {
					if (!local_firstOne)
						fields.append(sFM);
					local_firstOne = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String [] getDependenciesStatic()
	{
		// Lists the two routines that this one calls.
		String [] _deps = new String[2];
		_deps[0]="EB.READLIST";
		_deps[1]="OPF";
		return _deps;
	}

	public String getPathFileNameBasic() // for information
	{
		// Returns a fixed path string that no other member here reads.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.REJECT.REASON.b";
	}
	public static String getPathFileNameBasicStatic() // for information
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.REJECT.REASON.b";
	}

	public String getCompileInfo() // for information
	{
		// Returns a fixed tab-separated string.
		return "1693313735423\t29 Aug 2023 18:25:35\tdevuser\t3";
	}
	public static String getCompileInfoStatic() // for information
	{
		return "1693313735423\t29 Aug 2023 18:25:35\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return ("APAP.TAM");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
	{
		// Returns a fixed version string.
		return ("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return ("R22_SP5.0");
	}

	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
