/*
 * Looks up a contact-log record and hands its key back to the caller. An invocation converts the
 * two arguments, runs the entry label and then tidies the shared runtime state. The entry label
 * binds the shared common variables first. It then opens the CR.CONTACT.LOG file through OPF,
 * selects matching contact records through EB.READLIST, and stores the selected key in
 * L.PROCESS.ID. Instances are cached per session and reused, so the working variables are created
 * once and reset or released between calls. Reflection-based accessors expose variables and
 * parameters by their BASIC-style names.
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
 * Each numbered label method returns -1 to continue, or a negative label constant such as
 * LABEL_EXIT to unwind. The caller stops at the first value other than -1.
 */
public class REDO_PW_PROCESS_CONTACT_cl extends jRunTime
{
	/* private properties list */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* private attributes list */
	
	
	
	public jVar _PASSED_CHAR;
	
	
	
	public jVar _R_NEW;
	
	
	public jVar _SEL_CMD;
	
	
	public jVar _CR_ERR;
	
	
	public jVar _F_CR_CONTACT_LOG;
	
	
	public jVar _FN_CR_CONTACT_LOG;
	
	
	
	
	public jVar _R_DATA;
	
	
	
	
	
	public jVar _PASSED_NO;
	
	
	public jVar _NO_OF_REC;
	
	
	public jVar _RUNNING_IN_JBASE;
	
	
	
	public jVar _L_PROCESS_ID;
	
	
	public jVar _CR_CONTACT_ID;
	
	

	/**
	 * The special label values are negative, so they can never collide with the real label numbers
	 * main, lbl_INIT and lbl_PROCESS, which are 0 and up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms wait early; keepMoving then loops again
			// while _inMove_ is still true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}	protected int main(){
		// The insert calls must come first, because lbl_PROCESS reads R.NEW and INSERT__I__COMMON
		// is what binds it to the session common.
		_l(33, 			true);
		this.INSERT__I__COMMON();
		_l(34, 			true);
		this.INSERT__I__EQUATE();
		_l(35, 			true);
		this.INSERT__I__PW_COMMON();
		_l(36, 			true);
		this.INSERT__I__F_PW_PROCESS();
		_l(38, 181);
		_Sys_PostGlobus = this.lbl_INIT();
		// A value other than -1, such as LABEL_EXIT from a failed OPF call, skips PROCESS and is
		// passed straight back to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 181);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 			258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets FN.CR.CONTACT.LOG to the file name and clears the handle variable, then passes both to
	 * OPF to fill F.CR.CONTACT.LOG.
	 */
	protected int lbl_INIT(){
		_l(46);
		set(_FN_CR_CONTACT_LOG,"F.CR.CONTACT.LOG");
		_l(47);
		set(_F_CR_CONTACT_LOG,"");
		_l(48);
		// In unit-test sessions the named stub replaces the real subroutine with the same argument
		// array, so tests can supply the handle.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" } ).invoke(new Object[]{ _FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG });
		}
		// The subroutine signals an abort through the session state rather than by return value,
		// so that state is checked after every external call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(50, 			258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS(){
		// Builds the selection over the log file name, filtering on the client from field 2 of
		// R.NEW and on the call-centre channel. For example, a client value of 100 becomes "SELECT
		// F.CR.CONTACT.LOG WITH CONTACT.CLIENT EQ "100" AND CONTACT.CHANNEL EQ CALLCENTRE".
		_l(55);
		set(_SEL_CMD,op_cat("SELECT ", _FN_CR_CONTACT_LOG).concat(" WITH CONTACT.CLIENT EQ ").concat(quoteSelectValue(aGet(_R_NEW,new Object[]{ Integer.valueOf(2) }))).concat(" AND CONTACT.CHANNEL EQ CALLCENTRE"));
		_l(56);
		// Adds the outward direction, the campaign description and the ACEPTA status to the same
		// command text.
		_SEL_CMD.concat(" AND CONTACT.DIRECTION EQ OUTWARD AND CONTACT.DESC EQ 'Outbound Campaign Loans (AA)' AND CONTACT.STATUS EQ ACEPTA");
		_l(58);
		if (session.isUnitTest()) {
			// EB.READLIST runs SEL.CMD and receives CR.CONTACT.ID for the key list, NO.OF.REC for
			// the record count and CR.ERR for an error.
			session.findStub(new String[]{ "EB.READLIST" } ).invoke(new Object[]{ _SEL_CMD,_CR_CONTACT_ID,"",_NO_OF_REC,_CR_ERR });
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD,_CR_CONTACT_ID,"",_NO_OF_REC,_CR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(60);
		set(_L_PROCESS_ID,get(_CR_CONTACT_ID,_NO_OF_REC,0,0));
		_l(62, 			258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks a quote character the value does not contain. ABC gives "ABC", a"b gives 'a"b', and
	 * a"b'c, which holds both kinds, gives "ab'c" with its double quotes removed.
	 */
	private static String quoteSelectValue(Object value){
		String text = String.valueOf(value);
		if (text.indexOf('"') < 0){
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0){
			return "'" + text + "'";
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * @param jVar(0)(0  IN)  R.DATA<in>
	 * @param jVar(0)(1  IN)  L.PROCESS.ID<in>
	 * @throws RuntimeException
	 */
	@Override
	public jVar invoke(Object... param){
		// Only exactly two arguments, R.DATA and L.PROCESS.ID in that order, are accepted.
		if (param.length != 2){
			throw new RuntimeException("Wrong number of arguments : REDO.PW.PROCESS.CONTACT has 2 arguments ");
		}
		// When a restart is requested, it is recorded, the flag is cleared and the working
		// variables are recreated. The same arguments then run again, until a run ends without a
		// restart.
		while (true)
		{
			try 
			{
				return invoke(param[0],param[1]);
			}
			catch (NeedRestartException e) 
			{
				this.invokeRestart("REDO_PW_PROCESS_CONTACT_cl", false, new jVar[]{ _R_DATA,_L_PROCESS_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * @return REDO_PW_PROCESS_CONTACT_cl instance but doesn't re-initialized it (its internal state will remain)
	 */
	public static jRunTime INSTANCE(jSession session){
		// A cached instance keeps its field values; only a new instance goes through init, and so
		// through create.
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_PW_PROCESS_CONTACT_cl");
		if (rt == null){
			rt = new REDO_PW_PROCESS_CONTACT_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * @param runtime instance to put back in cache
	 */
	public void stack(REDO_PW_PROCESS_CONTACT_cl runtime){
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_PW_PROCESS_CONTACT_cl",runtime)){
			_NeedInitialise_= false;
		}
	}

	/**
	 * @param jVar(0)(0 IN)  R.DATA<in>
	 * @param jVar(0)(1 IN)  L.PROCESS.ID<in>
	 * @return jVar(0) 
	 * @throws RuntimeException
	 */
	public jVar invoke(Object aR_DATA,Object aL_PROCESS_ID){
		// The caller's precision is saved and restored on every exit path, because
		// INSERT__I__COMMON changes it to 13 or 6.
		JBCCatchableException ex = null;
		int numberPrecision = 0;
		int returnCode = 0;
		_R_DATA = toVarNoCache(aR_DATA);
		_L_PROCESS_ID = toVarNoCache(aL_PROCESS_ID);
		numberPrecision = session.getPrecision();
		invokeStart("REDO_PW_PROCESS_CONTACT_cl",false, new jVar[]{ _R_DATA,_L_PROCESS_ID });
		try
		{
			try
			{
				returnCode = main();
			}
			catch (JBCCatchableException e)
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. Any other result treats it as handled, and returnCode stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex = e;
				}		
			}
		}
		catch (JBCCatchableException e)
		{
			ex = e;
		}
		// A positive code is dispatched as a label through CB without the call-stack check; zero
		// or a negative code goes to check.
		if (returnCode > 0){
			this.CB(returnCode);
		}else{
			this.check(returnCode);
		}
		release();
		invokeStop("REDO_PW_PROCESS_CONTACT_cl",false, new jVar[]{ _R_DATA,_L_PROCESS_ID });
		session.setPrecision(numberPrecision);
		// The instance returns to the session cache before any exception is rethrown, so the next
		// INSTANCE call can reuse it.
		this.stack(this);
		if (ex != null){
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.PW.PROCESS.CONTACT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.PW.PROCESS.CONTACT";
	}

	public int getNbLines()
	{
		// Returns a fixed count that is also exposed statically by getNbLinesStatic.
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Built lazily and cached. Entries read NAME(jVar), or NAME(Common:block:slot) for the
			// two common-bound variables.
			_varList_ = new String[12];
			_varList_[0] = "CR.CONTACT.ID(jVar)";
			_varList_[1] = "CR.ERR(jVar)";
			_varList_[2] = "F.CR.CONTACT.LOG(jVar)";
			_varList_[3] = "FN.CR.CONTACT.LOG(jVar)";
			_varList_[4] = "L.PROCESS.ID(jVar)";
			_varList_[5] = "NO.OF.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.DATA(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Resolves a BASIC-style name to a field on this class or its superclass and renders its
		// value. Any lookup or cast failure yields "N/A".
		String field_name = "";
		int firstOpen = 0;
		String sType = "jVar";

		// check if it is an array, which dimension and value
		firstOpen = name.lastIndexOf("(");
		// Text from the last "(" onward is dropped, so "SEL.CMD(jVar)" is looked up as SEL.CMD. A
		// "(" at position 0 is kept.
		if (firstOpen > 0)
		{
			// seems to be an array
			// NOTE : array can't have string as value of indexes in this
			// algo
			name.substring(firstOpen + 1, name.length() - 1);
			name = name.substring(0, firstOpen);
		}
		// convert the name as Java var name (only in basic are T24Common, locVar)
		field_name = jSystem.convertNameVar(name);

		try
		{
			Class<?> c = this.getClass();

			Field fd = null;
			try
			{
				fd = c.getDeclaredField(field_name);
				sType = fd.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				//try in parent class
				fd = this.getClass().getSuperclass().getDeclaredField(field_name);
				sType = fd.getType().getName();
			}
			// A long field is printed as a number; every other declared type other than "unknow"
			// is read as a jVar.
			if (sType.equals("long"))
			{
				name = String.valueOf(((Long) fd.get(this)).longValue());
			}
			else if (sType.equals("String"))
			{
				name = (String) fd.get(this);
			}
			else if (!sType.equals("unknow"))
			{
				name = ((jVar) fd.get(this)).toExternalString();
			}
			else
			{
				try
				{
					name = ((jVar) fd.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						name = (String) fd.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							name = String.valueOf(((Long) fd.get(this)).longValue());
						}
						catch (Exception e3)
						{
							name = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e2)
		{
			name = "N/A";
		}
		return name;
	}

	public String setVarValue(String name, String value)
	{
		String field_name = "";
		int firstOpen = 0;
		String sType = "jVar";

		// check if it is an array, which dimension and value
		firstOpen = name.lastIndexOf("(");
		// Here the bracketed suffix sets the write mode. "X(long)" parses value as a long,
		// "X(String)" stores the raw text, and anything else goes through jVar.set.
		if (firstOpen > 0)
		{
			// seems to be an array
			// NOTE : array can't have string as value of indexes in this
			// algo
			sType = name.substring(firstOpen + 1, name.length() - 1);
			name = name.substring(0, firstOpen);
		}
		// convert the name as Java var name (only in basic are T24Common, locVar)
		field_name = jSystem.convertNameVar(name);

		try
		{
			Class<?> c = this.getClass();

			Field fd = null;
			try
			{
				fd = c.getDeclaredField(field_name);
			}
			catch (NoSuchFieldException e1)
			{
				//try in parent class
				fd = this.getClass().getSuperclass().getDeclaredField(field_name);
			}

			if (sType.equals("long"))
			{
				fd.setLong(this, Long.parseLong(value));
			}
			else if (sType.equals("String"))
			{
				fd.set(this, value);
			}
			else
			{
				((jVar) fd.get(this)).set(value);
			}
		}
		catch (Exception e2)
		{
			// Any failure, such as a missing field or an unparsable long, returns "! Failure !" in
			// place of the value.
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_PW_PROCESS()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// R.NEW is bound to slot 6 of the named common THE.GLOBUS.COMMON. It is dimensioned to 500
		// only when the session reports the common as needing its first initialisation.
		if (_R_NEW == null)
		{
			/* if common var not defined in session, link common to session */
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				this.DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// RUNNING.IN.JBASE is bound once to slot 9 of GLOBUS1 and decides the precision below.
		if (_RUNNING_IN_JBASE == null)
		{
			/* if single var not defined in session, link common to session */
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13, and otherwise 6; invoke restores the caller's
		// value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__PW_COMMON()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Lets a reused instance reset its existing jVars instead of allocating new ones.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolves the component once per instance: first from the field, then from the session
		// cache, and otherwise by creating one and putting it in that cache.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the local working variables are allocated here. R.NEW and RUNNING.IN.JBASE come
		// from session commons, and R.DATA and L.PROCESS.ID are set by invoke.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CR_ERR = jVarFactory.get();
		_F_CR_CONTACT_LOG = jVarFactory.get();
		_FN_CR_CONTACT_LOG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_CR_CONTACT_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Must cover the same variables that create allocates, because init calls reset in place
		// of create on a reused instance.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_CR_ERR.reset();
		_F_CR_CONTACT_LOG.reset();
		_FN_CR_CONTACT_LOG.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_CR_CONTACT_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_CR_ERR.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_R_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_L_PROCESS_ID.CLEAR();
		_CR_CONTACT_ID.CLEAR();
	}

	public void release()
	{
		// Called by invoke after every run, before invokeStop and before the instance is stacked
		// back into the cache.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_CR_ERR.release();
		_F_CR_CONTACT_LOG.release();
		_FN_CR_CONTACT_LOG.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_CR_CONTACT_ID.release();
	}

	/**
	* @param label Label of GOSUB to call
	*/
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	* @param label Label of GOSUB to call
	* @param check Check CallStack
	*/
	protected void GOSUB(int label, boolean check)
	{
		// A failed call-stack check sets the session state to LABEL_EXIT and forces the label to
		// LABEL_EXIT, so no label body runs.
		int returnValue = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only the label main is dispatched here. Any other value, including 1 or 2, runs nothing
		// and passes returnValue, still -1 or LABEL_EXIT, to check.
		switch (label)
		{
		case main:
			returnValue = this.main();
			break;
		}
		this.check(returnValue);
		return;
	}

	/**
	* Call subRoutine
	* @param label
	*/
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(label) performs by default.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps the label constants to the names used in the call-stack key "-gs:" plus the name;
		// unknown labels give an empty name.
		if (label == 1)
		{
			return "INIT";
		}
		if (label == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.DATA";
			_paramList_[1] = "L.PROCESS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array of the current parameter fields, in the same order as getParamList.
		jVar[] oParams = new jVar[2];
		oParams[0] = _R_DATA;
		oParams[1] = _L_PROCESS_ID;
		return oParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "R.DATA";
			_paramList_[1] = "L.PROCESS.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Lists public fields whose names start with the hidden-fields prefix. Each name has the
		// prefix removed and underscores turned into dots, and the names are joined by field
		// marks.
		Class<?> c = this.getClass();
		java.lang.reflect.Field[] myFields = c.getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : myFields) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		  	if (!first){
		  		result.append(sFM);
		  	}
		  	first = false;
		  	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(result.toString());
	}	

	public jVar getDataStructureFields(Object aName){
		// Reverses that naming, so "A.B" reads the static String[] field with the prefix plus A_B
		// and joins its entries with field marks. A missing field or any other error returns an
		// empty jVar.
		String name = aName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field  =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		  	if (field != null){
			  	String[] innerFields = (String[]) field.get(null);
			  	boolean first = true;
			  	for (String string : innerFields) {
			  		if (!first){
						result.append(sFM);
					}
					first = false;
					result.append(string);
			  	}
  			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}	

	public static String[] getDependenciesStatic()
	{
		// Names the two external routines this code calls, EB.READLIST and OPF.
		String[] result = new String[2];
		result[0] = "EB.READLIST";
		result[1] = "OPF";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.PROCESS.CONTACT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.PROCESS.CONTACT.b";
	}

	public String getCompileInfo()
	{
		return "1693313753849\t29 Aug 2023 18:25:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313753849\t29 Aug 2023 18:25:53\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
