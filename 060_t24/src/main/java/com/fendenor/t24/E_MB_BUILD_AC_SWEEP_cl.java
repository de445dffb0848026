/*
 * Takes the enquiry data passed as the single argument, reads field 4 value 1 from it, and, when
 * that value is empty, walks the keys returned by selecting F.AC.ACCOUNT.LINK.CONCAT to build a
 * list of keys. main runs INITIALISE and then PROCESS, which calls PROCESS_ARRAY; each label
 * returns LABEL_NULL when done, and any other value is passed straight back up. The collected
 * keys, space-separated, are written into fields 2 to 4 of the same enquiry data, so the caller
 * sees its argument changed. invoke wraps this run with start and stop hooks, restart retries and
 * per-session caching of the instance, while the other members expose variables, parameters and
 * fixed descriptive values by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_BUILD_AC_SWEEP_cl extends jRunTime {

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_RS_Sweeping_16_cl RS_Sweeping = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Polling flag for keepMoving; it is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset on
	 * the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			// An interrupt only ends the current 200 ms sleep early; the loop in keepMoving keeps
			// going.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _ACCOUNT_SWEEP_ID;
	public jVar _NO_OF_SW;
	/**
	 * The single parameter: assigned in invoke rather than in create, and left untouched by reset
	 * and release, so it is both read and rewritten in place.
	 */
	public jVar _ENQ_DATA;
	public jVar _SEL_LIST;
	public jVar _SW_POS;
	public jVar _R_SWEEP_REC;
	public jVar _SW_MORE;
	public jVar _FN_AC_ACCT_LINK_CONCAT;
	public jVar _ACCOUNT_ARRAY;
	public jVar _SEL_ACCT_LINK;
	public jVar _F_AC_ACCT_LINK_CONCAT;
	public jVar _AC_SWEEP_ID;
	public jVar _SWAP_ARRAY;
	public jVar _SW_ERR1;
	public jVar _SW_ERR;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ARRAY = 2;
	protected static final int lbl_PROCESS = 3;

	// Main

	protected int main() {
		_l( 24, 180);
		// A result other than LABEL_NULL is returned at once, so PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;
		_l( 25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;
		_l( 26, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// <summary>
	// OPENS THE ACCOUNT LINK CONCAT FILE AND TAKES THE SWEEP ID FROM THE
	// ENQUIRY DATA
	// </summary>

	protected int lbl_INITIALISE() {
		_l( 33);
		set(_FN_AC_ACCT_LINK_CONCAT, "F.AC.ACCOUNT.LINK.CONCAT"    );
		_l( 34);
		set(_F_AC_ACCT_LINK_CONCAT, "");
		_l( 35);
		getEB_DataAccess().Opf(_FN_AC_ACCT_LINK_CONCAT, _F_AC_ACCT_LINK_CONCAT);
		_l( 37);
		set(_AC_SWEEP_ID, "");
		set(_SWAP_ARRAY, "");
		set(_ACCOUNT_ARRAY, "");
		_l( 38);
		set(_AC_SWEEP_ID, this.get(_ENQ_DATA , 4L , 1 , 0 ));
		_l( 40, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// <summary>
	// SUBROUTINE TO GET THE ARRAY OF ACCOUNTS THAT HAS THE SWEEP.ITEM IN THE GVIEN
	// ARRAY
	// </summary>

	protected int lbl_PROCESS() {
		_l( 48);
		// PROCESS_ARRAY runs only when the value read in INITIALISE is empty; otherwise the
		// enquiry data is left as it came.
		if ( (boolVal(op_ne(_AC_SWEEP_ID, ""))) ) {
			_l( 49, 257);
			_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

		}
		_l( 51);
		_l( 52, 180);
		_Sys_PostGlobus = lbl_PROCESS_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;
		_l( 53);
		_l( 54, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	// <summary>
	// SUBROUTINE TO SELECT IN THE F.AC.ACCT.LINK.CONCAT THE ONES THAT HAS SWEEP.ITEM
	// IN THE ARRAY
	// </summary>

	protected int lbl_PROCESS_ARRAY() {
		_l( 62);
		set(_SEL_ACCT_LINK, op_cat("SELECT ", _FN_AC_ACCT_LINK_CONCAT  ));
		_l( 63);
		// Runs the SELECT and fills SEL_LIST with the selected keys, and NO_OF_SW with a count;
		// SW_ERR receives any error.
		getEB_DataAccess().Readlist(_SEL_ACCT_LINK, _SEL_LIST, "", _NO_OF_SW, _SW_ERR);
		_l( 65);

		do
		{
            _isContinue_ = false;
			_l( 66);
			// REMOVE takes the next key from SEL_LIST into AC_SWEEP_ID and sets SW_MORE from the
			// delimiter that followed it, so the list is consumed one key per pass.
			REMOVE(_AC_SWEEP_ID,_SEL_LIST,_SW_MORE);
			_l( 67);
			// Stops only when both the key and SW_MORE are empty, so an empty key that still has
			// more entries after it is read rather than ending the scan.
			if (_isBreak_ || !(boolVal(op_cat(_AC_SWEEP_ID, _SW_MORE)))) {
				break;
			}
			_l( 68);
			getEB_DataAccess().FRead(_FN_AC_ACCT_LINK_CONCAT, _AC_SWEEP_ID, _R_SWEEP_REC, _F_AC_ACCT_LINK_CONCAT, _SW_ERR1);
			_l( 69);
			set(_ACCOUNT_SWEEP_ID, this.get(_R_SWEEP_REC , 1L , 0 , 0 ));
			_l( 70);

			// Only a LOCATE result of 1 runs the append branch; any other result skips this key
			// without changing either list.
			switch (LOCATE( _ACCOUNT_SWEEP_ID , _SWAP_ARRAY ,  _SW_POS ,  2 ))
			{
			case 1:
				_l( 71);
				// The empty check avoids a leading field mark: the first value is assigned and
				// later ones are joined with FM.
				if ( (boolVal(op_ne(_SWAP_ARRAY, ""))) ) {
					_l( 72);
					_SWAP_ARRAY.concat(jAtVariable.FM).concat(_ACCOUNT_SWEEP_ID);

				} else {
					_l( 73);
					{
						_l( 74);
						set(_SWAP_ARRAY, _ACCOUNT_SWEEP_ID);

					}
				}
				_l( 75);
				_l( 76);
				// ACCOUNT_ARRAY gets the record key, not the record's first field, so each key
				// kept here pairs with the value appended to SWAP_ARRAY in the same pass.
				if ( (boolVal(op_ne(_ACCOUNT_ARRAY, ""))) ) {
					_l( 77);
					_ACCOUNT_ARRAY.concat(jAtVariable.FM).concat(_AC_SWEEP_ID);

				} else {
					_l( 78);
					{
						_l( 79);
						set(_ACCOUNT_ARRAY, _AC_SWEEP_ID);

					}
				}
				_l( 80);
				break;
			}
			_l( 81);

			_l( 82);
		}  while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so the next loop in this instance starts with no pending
		// break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 84);

		// Turns the field marks into spaces; for example keys A1 and A2 joined as A1, FM, A2
		// become "A1 A2".
		CONVERT_STMT(jAtVariable.FM , " "  , _ACCOUNT_ARRAY ,  null ,  null ,  null );
		_l( 85);
		set(_ENQ_DATA,	Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0)  ,"ACCOUNT.ID");
		_l( 86);
		set(_ENQ_DATA,	Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0)  ,"EQ");
		_l( 87);
		set(_ENQ_DATA,	Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0)  ,_ACCOUNT_ARRAY);
		_l( 88, 257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly one argument; on NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh variables with create and retries, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.BUILD.AC.SWEEP has 1 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException stopSignal)
			{
				invokeRestart("E_MB_BUILD_AC_SWEEP_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new one reaches the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {


		jRunTime runtimeCache = session.getRuntimeCache("E_MB_BUILD_AC_SWEEP_cl");

		if(runtimeCache == null) {
			runtimeCache = new E_MB_BUILD_AC_SWEEP_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;

	}

	/**
	 * When the session accepts the instance, later init calls reset the existing variables instead
	 * of creating them.
	 */
	public void stack (E_MB_BUILD_AC_SWEEP_cl runtime)
	{

		if(session.setRuntimeCache("E_MB_BUILD_AC_SWEEP_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the argument to ENQ_DATA, saves the session precision and runs main between the start
	 * and stop hooks, restoring the precision afterwards.
	 */
	public jVar invoke(Object arg)
	{

		_ENQ_DATA = toVarNoCache(arg);

		int precision = session.getPrecision();

		invokeStart("E_MB_BUILD_AC_SWEEP_cl", false, new jVar[] {_ENQ_DATA});

		JBCCatchableException catchErr = null;

		int status = 0;

		try {

			status = main();

		} catch (JBCCatchableException cErr) {

			try {

				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown inside that handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {

					catchErr = cErr;

				}

			} catch (JBCCatchableException cErr1) {

				catchErr = cErr1;

			}

		}

		// A positive status is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if ( status > 0 ) {
			CB (status);
		} else check(status);

		release();

		invokeStop("E_MB_BUILD_AC_SWEEP_cl", false, new jVar[] {_ENQ_DATA});

		session.setPrecision(precision);

		stack(this);

		// The kept error is thrown only after release, the stop hook, the precision restore and
		// stack have run.
		if ( catchErr != null ) {
			throw catchErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.BUILD.AC.SWEEP";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.AC.SWEEP";
	}

	public int getNbLines()
	{
		return 40;
	}

	public static int getNbLinesStatic()
	{
		return 40;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "AC.SWEEP.ID(jVar)";
			_varList_[1] = "ACCOUNT.ARRAY(jVar)";
			_varList_[2] = "ACCOUNT.SWEEP.ID(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "F.AC.ACCT.LINK.CONCAT(jVar)";
			_varList_[5] = "FN.AC.ACCT.LINK.CONCAT(jVar)";
			_varList_[6] = "NO.OF.SW(jVar)";
			_varList_[7] = "R.SWEEP.REC(jVar)";
			_varList_[8] = "SEL.ACCT.LINK(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "SW.ERR(jVar)";
			_varList_[11] = "SW.ERR1(jVar)";
			_varList_[12] = "SW.MORE(jVar)";
			_varList_[13] = "SW.POS(jVar)";
			_varList_[14] = "SWAP.ARRAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "SW.POS(jVar)": the part in parentheses is split off, the rest
	 * converted with jSystem.convertNameVar and looked up on this class and then its superclass.
	 * Long fields return their number and others are cast to jVar; any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		jVar var = null;
		java.lang.reflect.Field fld = null;
		String fldTyp = "";
		long fldValLong =0 ;
		String fldValStr = "";
		int index = 0;
		String varType = "jVar";
		index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			try{
				fld = this.getClass().getDeclaredField(varName);
				fldTyp = fld.getType().getName();
			}catch(NoSuchFieldException fe){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldTyp = fld.getType().getName();
			}
			if (fldTyp.equals("long"))
			{
				fldValLong = fld.getLong(this);
				return String.valueOf(fldValLong);
			}
			else if (fldTyp.equals("String"))
			{
				fldValStr = (String) fld.get(this);
				return fldValStr;
			}
			else if (!fldTyp.equals("unknow"))
			{
				var = (jVar)fld.get(this);
				return var.toExternalString();
			}
			else
			{
				try{
					var = (jVar)fld.get(this);
					return var.toExternalString();
				}catch (Exception e){
					try{
						fldValStr = (String) fld.get(this);
						return fldValStr;
					}catch (Exception e1){
						try{
							fldValLong = fld.getLong(this);
							return String.valueOf(fldValLong);
						}catch (Exception e2){

						}
					}
				}
			}

			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Uses the type given in parentheses, defaulting to jVar, to choose how to store the value; a
	 * jVar field has set called on it in place. Returns the value, or "! Failure !" on any
	 * exception such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String varName,String value)
	{
		jVar var = null;
		java.lang.reflect.Field fld = null;
		String fldTyp = "";
		String fldValStr = "";
		int index = 0;
		String varType = "jVar";
		index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			try{
				fld = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException fe){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong (value) );
				return value;
			}
			else if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else{

				var = (jVar)fld.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * The flag decides between allocating all working variables and reusing ones kept from a
	 * cached run.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}


	/**
	 * Looks first at this instance's field, then the session component cache, and only then
	 * creates and caches a new component, so the session holds one per name.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_RS_Sweeping_16_cl getRS_Sweeping(){
		if (RS_Sweeping != null)
			return RS_Sweeping;
		RS_Sweeping = (component_RS_Sweeping_16_cl) getSession().getComponentCache("RS.Sweeping");
		if (RS_Sweeping == null) {
			RS_Sweeping = (component_RS_Sweeping_16_cl) getSession().putComponentInCache("RS.Sweeping",new component_RS_Sweeping_16_cl(getSession()));
		}
		return RS_Sweeping;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "RS.Sweeping";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		_ACCOUNT_SWEEP_ID = jVarFactory.get();
		_NO_OF_SW = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SW_POS = jVarFactory.get();
		_R_SWEEP_REC = jVarFactory.get();
		_SW_MORE = jVarFactory.get();
		_FN_AC_ACCT_LINK_CONCAT = jVarFactory.get();
		_ACCOUNT_ARRAY = jVarFactory.get();
		_SEL_ACCT_LINK = jVarFactory.get();
		_F_AC_ACCT_LINK_CONCAT = jVarFactory.get();
		_AC_SWEEP_ID = jVarFactory.get();
		_SWAP_ARRAY = jVarFactory.get();
		_SW_ERR1 = jVarFactory.get();
		_SW_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_ACCOUNT_SWEEP_ID.reset();
		_NO_OF_SW.reset();
		_SEL_LIST.reset();
		_SW_POS.reset();
		_R_SWEEP_REC.reset();
		_SW_MORE.reset();
		_FN_AC_ACCT_LINK_CONCAT.reset();
		_ACCOUNT_ARRAY.reset();
		_SEL_ACCT_LINK.reset();
		_F_AC_ACCT_LINK_CONCAT.reset();
		_AC_SWEEP_ID.reset();
		_SWAP_ARRAY.reset();
		_SW_ERR1.reset();
		_SW_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCOUNT_SWEEP_ID.CLEAR();
		_NO_OF_SW.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_LIST.CLEAR();
		_SW_POS.CLEAR();
		_R_SWEEP_REC.CLEAR();
		_SW_MORE.CLEAR();
		_FN_AC_ACCT_LINK_CONCAT.CLEAR();
		_ACCOUNT_ARRAY.CLEAR();
		_SEL_ACCT_LINK.CLEAR();
		_F_AC_ACCT_LINK_CONCAT.CLEAR();
		_AC_SWEEP_ID.CLEAR();
		_SWAP_ARRAY.CLEAR();
		_SW_ERR1.CLEAR();
		_SW_ERR.CLEAR();
	}

	public void release()
	{
		_ACCOUNT_SWEEP_ID.release();
		_NO_OF_SW.release();
		_SEL_LIST.release();
		_SW_POS.release();
		_R_SWEEP_REC.release();
		_SW_MORE.release();
		_FN_AC_ACCT_LINK_CONCAT.release();
		_ACCOUNT_ARRAY.release();
		_SEL_ACCT_LINK.release();
		_F_AC_ACCT_LINK_CONCAT.release();
		_AC_SWEEP_ID.release();
		_SWAP_ARRAY.release();
		_SW_ERR1.release();
		_SW_ERR.release();
	}

	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and num becomes -3, which
	 * matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int num, boolean checkCallStack) {

		int ret = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception up) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				num = ret;
			}
		}

		switch (num) {
		// Only main is dispatched here; any other number leaves ret at LABEL_NULL.
		case main:
			ret = main();
			break;
		
		}

		check(ret);
	}

	protected void CB(int num) {
		GOSUB(num, false);
	}

	/**
	 * Maps the three label constants to names; any other number, main included, gives an empty
	 * name.
	 */
	private String getLabelName(int num){
		String lblName = ""; 
		if(num == lbl_INITIALISE) lblName = "INITIALISE";
		if(num == lbl_PROCESS_ARRAY) lblName = "PROCESS_ARRAY";
		if(num == lbl_PROCESS) lblName = "PROCESS";
		return lblName;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the prefix, strips it and turns underscores into
	 * dots, joined with field marks; a field named with the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean isFirst=true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for(java.lang.reflect.Field fld:flds){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) ret.append(sFM);
				isFirst= false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse lookup: dots become underscores, and the static String array in that field is
	 * joined with field marks; any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataStruct)
	{
		String nameStruct = oDataStruct.toString();
		StringBuilder ret = new StringBuilder();
		try{
			java.lang.reflect.Field struct=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.', '_'));
			if(struct!=null){
				String[] fields = (String[])struct.get(null);
				boolean isFirst=true;
				for(String field:fields){
					if(!isFirst) ret.append(sFM);
					isFirst=false;
					ret.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.AC.SWEEP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.AC.SWEEP.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated text; nothing in the run reads it.
		return "1588018942786\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018942786\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
