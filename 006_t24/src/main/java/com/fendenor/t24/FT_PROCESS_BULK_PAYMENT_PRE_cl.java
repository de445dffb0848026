/*
 * Runs one pre-processing step for a bulk payment master named by a single MASTER.ID argument.
 * invoke stores the argument and calls main, which runs INITIALISE and then PROCESS. INITIALISE
 * loads the bulk master record and its update type into the session-shared FT.BulkProcessing
 * component. PROCESS calls accounting and, for a SINGLE master, maps fields. Each label routine
 * returns -1 to carry on, and any other value is passed straight back up as a label to jump to.
 * After each call the instance offers itself to the session's runtime cache so that INSTANCE can
 * hand it out again.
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

import java.lang.reflect.Field;

/**
 * Runtime for the routine FT.PROCESS.BULK.PAYMENT.PRE; its entry points are the two invoke
 * methods.
 */
public class FT_PROCESS_BULK_PAYMENT_PRE_cl extends jRunTime {

	// Declaration of EXTERNAL components
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing= null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. Because
	 * of that, code in this class reads these fields only through the getters.
	 */
	public component_FT_Clearing_16_cl FT_Clearing= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AC_API_9_cl AC_API= null;

	// Management of GOTO LABELS
	private boolean _inMove_= false;

	// Management of gCommon variable
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Origins of FT_PROCESS_BULK_PAYMENT_PRE
	private boolean _loop_ = true;

	/**
	 * Chooses what init does: create() builds new variables, reset() reuses them. It is cleared
	 * only once stack() has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local variables of the routine
	public jVar _ER;
	/**
	 * _MASTER_ID is set from the argument on each invoke. For that reason create, reset and
	 * release leave it out, and only CLEAR touches it.
	 */
	public jVar _ERR;
	public jVar _MASTER_ID;
	public jVar _R_MASTER_LOC;
	public jVar _R_UPDATE_TYPE_LOC;
	public jVar _PRE_FLAG;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label routine returns -1 (LABEL_NULL) to mean "continue". A positive value is a label to
	 * jump to, and the negative values mark stop or exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_ACCOUNTING = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms.
	 */
	public void keepMoving() {

		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{

			// An interrupt only cuts this sleep short; keepMoving still loops until _inMove_ is
			// false.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	//  Entry routines
	// Program FT.PROCESS.BULK.PAYMENT.PRE
	protected int main() {
		_l(40, 180);
		// The order matters: PROCESS reads the single/multi value and update type that INITIALISE
		// stores on the shared component.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() { // INITIALISE
		_l(48);
		// The master id, update type and single/multi values live on a component shared across the
		// session. They are blanked first so that a failed read below does not leave values from
		// an earlier master behind.
		getFT_BulkProcessing().setMasUpdType("");
		_l(49);
		getFT_BulkProcessing().setMasId("");
		_l(50);
		getFT_BulkProcessing().setSingleMulti("");
		_l(51);
		set(_PRE_FLAG,"");
		_l(53);
		getFT_BulkProcessing().setMasId(_MASTER_ID);
		_l(54);
		set(_R_MASTER_LOC,getFT_BulkProcessing().BulkMaster_Read(_MASTER_ID,_ER));
		_l(55);
		getFT_BulkProcessing().setRMaster(_R_MASTER_LOC);
		_l(56);
		getFT_BulkProcessing().setSingleMulti(get(_R_MASTER_LOC,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSingleMulti,0,0));
		_l(57);
		// setMasUpdType must come before the cache read two steps below, which takes its key from
		// getMasUpdType.
		getFT_BulkProcessing().setMasUpdType(get(_R_MASTER_LOC,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType,0,0));
		_l(59);
		set(_ERR,"");
		_l(60);
		set(_R_UPDATE_TYPE_LOC,getFT_Clearing().BulkUpdateType_CacheRead(getFT_BulkProcessing().getMasUpdType(),_ERR));
		_l(61);
		getFT_BulkProcessing().setRUpdateType(_R_UPDATE_TYPE_LOC);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() { // PROCESS
		_l(70, 180);
		_Sys_PostGlobus =  lbl_CALL_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72);
		// Only the exact value "SINGLE" takes this branch; for any other value the routine ends
		// after accounting.
		if (boolVal(op_equal(getFT_BulkProcessing().getSingleMulti(),"SINGLE")))
		{
			_l(73);
			set(_PRE_FLAG,1L);
			_l(74);
			// The argument is PRE_FLAG, a field mark, then the single/multi value, so for a single
			// master it is "1", FM, "SINGLE".
			getFT_BulkProcessing().ProcessMapFields(op_cat(_PRE_FLAG,jAtVariable.FM).concat(getFT_BulkProcessing().getSingleMulti()));
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_ACCOUNTING() { // CALL_ACCOUNTING
		_l(82);
		// The accounting call takes no id argument, so the master id is placed in IdNew before it
		// runs.
		getEB_SystemTables().setIdNew(_MASTER_ID);
		_l(83);
		getAC_API().EbAccounting("FT","REV.AUT","","1");
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly one argument. When a NeedRestartException escapes, the run is logged as
	 * restarted, the restart flag is cleared, create() builds new local variables, and the loop
	 * calls invoke again. The loop ends only on a normal return or some other exception.
	 */
	public jVar invoke(final Object... _p) {

		if(_p.length !=1) {
			throw new RuntimeException( "Wrong number of arguments : FT.PROCESS.BULK.PAYMENT.PRE has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(_p[0]);
			} catch (final NeedRestartException _nr) {
				invokeRestart("FT_PROCESS_BULK_PAYMENT_PRE_cl", false, new jVar[] { _MASTER_ID});
				// we clean the restart
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one but does not cache it; stack() does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(final jSession pSession) {
		jRunTime instance = null;
		instance = pSession.getRuntimeCache("FT_PROCESS_BULK_PAYMENT_PRE_cl");
		if (instance == null) {
			instance = new FT_PROCESS_BULK_PAYMENT_PRE_cl();
			instance.init(pSession);
		}
		return instance;
	}

	public void stack(final FT_PROCESS_BULK_PAYMENT_PRE_cl pRuntime) {
		// If the cache refuses the instance, _NeedInitialise_ stays true and a later init builds
		// new variables.
		if (session.setRuntimeCache("FT_PROCESS_BULK_PAYMENT_PRE_cl", pRuntime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs in a fixed order whether main succeeds or not: jump handling, release,
	 * invokeStop, restoring the saved precision, then stack. A caught exception is held and
	 * rethrown only after all of these steps.
	 */
	public jVar invoke(Object _p) {

		_MASTER_ID = toVarNoCache(_p);

		int defaultPrecision = session.getPrecision();
		invokeStart("FT_PROCESS_BULK_PAYMENT_PRE_cl", false, new jVar[] {
				_MASTER_ID});
		int precedingGosubTrapLabel = 0;
		JBCCatchableException pendingCatchableException = null;
		try {
			precedingGosubTrapLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingCatchableException = e;

				}

			}
			catch (JBCCatchableException e2) {
				pendingCatchableException = e2;

			}
		}
		// A positive result from main is a label and is followed through CB without the call-stack
		// check. Zero or negative values go to check().
		if (precedingGosubTrapLabel > 0) {
			CB(precedingGosubTrapLabel);
		}
		else {
			check(precedingGosubTrapLabel);
		}
		release();
		invokeStop("FT_PROCESS_BULK_PAYMENT_PRE_cl", false, new jVar[] {
				_MASTER_ID});
		session.setPrecision(defaultPrecision);
		stack(this);
		if (pendingCatchableException != null) {
			throw pendingCatchableException;
		}
		// The result is _Sys_RetRoutine, not main's label value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.PROCESS.BULK.PAYMENT.PRE";
	}

	public static String getBASICNameStatic() {
		return "FT.PROCESS.BULK.PAYMENT.PRE";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "MASTER.ID(jVar)";
			_varList_[3] = "PRE.FLAG(jVar)";
			_varList_[4] = "R.MASTER.LOC(jVar)";
			_varList_[5] = "R.UPDATE.TYPE.LOC(jVar)";
		}
		return _varList_;
	}

	// Processor to get the value of a variable from its name
	public String getVarValue( String pName) {
		String lName = pName;
		String lType = "jVar";

		// A name such as "MASTER.ID(jVar)" is split into "MASTER.ID" and "jVar". Here the type
		// part is not used, because the branch is chosen from the field's declared type.
		int lpos = lName.lastIndexOf("(");
		if (lpos >0) {
			lType =  lName.substring(lpos+1, lName.length()-1);
			lName = (lName.substring(0, lpos));
		}
		lName = jSystem.convertNameVar(lName);

		try {
			final Class<?> c = this.getClass();
			Field field = null;
			String ftype = "";
			try {
				field = c.getDeclaredField(lName);
				ftype = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// A field missing from this class is looked up only one level up, in the direct
				// superclass.
				field = this.getClass().getSuperclass()
				.getDeclaredField(lName);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (ftype.equals("String")) {
				return (String) field.get(this);
			} else if (ftype.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) field.get(this);
					} catch (final Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (final Exception eee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (final Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	// Processor to set the value of a variable from its name
	public String setVarValue( String pName, String pValue) {
		String lName = pName;

		String lType = "jVar";
		int lpos = lName.lastIndexOf("(");
		if (lpos >0 ) {
			lType = lName.substring(lpos+1, lName.length()-1);
			lName = lName.substring(0, lpos);
		}

		lName = jSystem.convertNameVar(lName);

		try {
			final Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(lName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lName);
			}
			if (lType.equals("long")) {
				// A non-numeric pValue makes parseLong throw, so the caller gets "! Failure !".
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (lType.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar) field.get(this)).set(pValue);
			return pValue;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// Fresh variables are created until the instance has been cached; after that the same jVar
		// objects are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup goes first to the field, then to the session component cache under
	 * "FT.BulkProcessing", and only then builds a new component. It stores whatever
	 * putComponentInCache returns, so all routines in a session share one instance. The other
	 * three getters follow the same pattern.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[4];

			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AC.API";
		}
		return _componentList_;
	}

	// Processor to create persistent or temporary variables for the GLOBUS
	public void create() {
		_ER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_MASTER_LOC = jVarFactory.get();
		_R_UPDATE_TYPE_LOC = jVarFactory.get();
		_PRE_FLAG = jVarFactory.get();
	}

	// Processor to reset persistent or temporary variables for the GLOBUS
	public void reset() {
		_ER.reset();
		_ERR.reset();
		_R_MASTER_LOC.reset();
		_R_UPDATE_TYPE_LOC.reset();
		_PRE_FLAG.reset();
	}

	// Processor to clear all local and public variables
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_ERR.CLEAR();
		_MASTER_ID.CLEAR();
		_R_MASTER_LOC.CLEAR();
		_R_UPDATE_TYPE_LOC.CLEAR();
		_PRE_FLAG.CLEAR();
	}

	public void release() {

		_ER.release();
		_ERR.release();
		_R_MASTER_LOC.release();
		_R_UPDATE_TYPE_LOC.release();
		_PRE_FLAG.release();
	}

	/**
	 * Public form of GOSUB, which always checks the call stack first.
	 */
	protected void GOSUB(int pLbl) {
		GOSUB(pLbl, true);
	}

	protected void GOSUB( int _pLbl, final boolean pCheckTrap) {

		int _precedingGosubTrapLabel = LABEL_NULL;
		if ( pCheckTrap) {
			try {
				// If the call-stack check throws, the jump is redirected to LABEL_EXIT and the
				// session's subroutine state is set to exit.
				checkCallStack("-gs:"+getLabelName(_pLbl));
			}
			catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLbl=LABEL_EXIT;
				_precedingGosubTrapLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves _precedingGosubTrapLabel as it was,
		// so CB(2) from invoke reaches check(-1) without running INITIALISE.
		switch( _pLbl) {
		case main :
			_precedingGosubTrapLabel = main();
			break;
		default:
		}
		check(_precedingGosubTrapLabel);
	}

	/**
	 * Procedure CB (Gosub Bis)<br/>
	 * Same as GOSUB, but without the call stack check.
	 */
	protected void CB( int pLbl) {
		GOSUB(pLbl, false);
	}

	/**
	 * Maps labels 1 to 3 to their names and returns "" for anything else. For example, main (0) is
	 * checked as "-gs:".
	 */
	private String getLabelName(int pLbl) {

		String lLabelName ="";
		if ( pLbl == 1 ) {
			lLabelName = "CALL_ACCOUNTING";
		}
		else if ( pLbl == 2 ) {
			lLabelName = "INITIALISE";
		}
		else if ( pLbl == 3 ) {
			lLabelName = "PROCESS";
		}
		return lLabelName;
	}

	/**
	 * Shares one static array with getParamListStatic, and whichever is called first builds it.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "MASTER.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _MASTER_ID };
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "MASTER.ID";

		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name has the hidden-fields prefix.
	 * The prefix is stripped and underscores are turned into dots, so a suffix "A_B" yields "A.B".
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for (final Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_names.append(sFM);
				_first = false;

				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" looks up the field with suffix "A_B".
	 * It reads that field as a static String[] and joins its entries with field marks. Any
	 * failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(final Object _p) {
		final String lName = _p.toString();
		final StringBuilder lFields = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.', '_'));
			if (field!=null) {
				final String[] datafields =  (String[]) field.get(null);
				boolean first = true;
				for (final String datafield : datafields) {
					if (!first) {
						lFields.append(sFM);
					}
					first = false;

					lFields.append(datafield);
				}
			}
		}
		catch(final Exception e) {
			// don't append anything
		}
		return jVarFactory.get(lFields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.PRE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.PRE.b";
	}

	public String getCompileInfo() {
		return "1588019607289	27 Apr 2020 20:33:27	buildhost.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588019607289	27 Apr 2020 20:33:27	buildhost.example	3";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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
