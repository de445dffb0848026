/*
 * Updates the file named F.MIFID.TER.PERCENTAGE.CONCAT for the current record: it reads the new
 * record ID, its record status and the current function from the EB.SystemTables component, then
 * calls ConcatFileUpdate on EB.TransactionControl with mode "D" when the function is "R" or the
 * status is "RNAU", and "I" otherwise. invoke() runs main(), which calls lbl_INITIALISE before
 * lbl_PROCESS, because the second reads the six jVar fields the first fills. Instances are cached
 * per session: INSTANCE reuses a cached one, init creates or resets the variables, and invoke
 * releases them and stacks the instance back at the end. getVarValue and setVarValue use
 * reflection to read and write those variables by name.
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

public class MIFID_TER_PERCENTAGE_AUTHORISE_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init() then resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// COMPONENTS attributes
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Local Variables
	public jVar _tmp_R_NEW;
	public jVar _idNew;
	public jVar _FILE_NAME;
	public jVar _invPrgId;
	public jVar _func;
	public jVar _recStatus;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move ();
		}
	}

	public void move ()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results returned by labels. LABEL_NULL means "carry on", and any
	 * other value stops the sequence in main and is passed up. The values 1 and 2 match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	protected int main ()
	{

		_l (38, 180);
		_Sys_PostGlobus = lbl_INITIALISE ();
		// lbl_INITIALISE must finish with LABEL_NULL before lbl_PROCESS runs, because PROCESS
		// depends on every value that INITIALISE sets.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (39, 180);
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE ()
	{

		_l (47);
		set (_idNew, getEB_SystemTables ().getIdNew ());
		_l (48);
		// Keeps the first hyphen-separated part of the ID, so an ID of "ABC-001" gives "ABC". That
		// key and the full ID are both passed to ConcatFileUpdate.
		set (_invPrgId, FIELD (_idNew ,"-",1));
		_l (49);
		set (_FILE_NAME, "F.MIFID.TER.PERCENTAGE.CONCAT");
		_l (50);
		set (_tmp_R_NEW, getEB_SystemTables ().getDynArrayFromRNew ());
		_l (51);
		// Takes the record-status field from the new record, at the position given by the
		// MIFDII.IRP component constant; value and subvalue 0 select the whole field.
		set (_recStatus, get (_tmp_R_NEW,getMIFDII_IRP ()._MIFIDTerPercentage_MifidTerPercentageRecordStatus , 0, 0));
		_l (52);
		set (_func, getEB_SystemTables ().getVFunction ());
		_l (53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS ()
	{

		_l (59);
		// Either condition is enough. With function "A" and status "RNAU" the "D" branch is taken,
		// while function "A" with status "INAU" takes the "I" branch.
		if (boolVal (op_or (op_equal(_func,"R"), op_equal(_recStatus,"RNAU")))){
			_l (60);
			getEB_TransactionControl ().ConcatFileUpdate (_FILE_NAME, _invPrgId, _idNew, "D", "AL");
		}
		else{
			_l (62);
			_l (63);
			getEB_TransactionControl ().ConcatFileUpdate (_FILE_NAME, _invPrgId, _idNew, "I", "AL");
		}
		_l (64);
		_l (65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke (Object... initArgs)
	{

		// getParamList is always empty, so passing any argument at all raises this exception.
		if (initArgs.length != getParamList ().length)
			throw new RuntimeException (
					"Wrong number of arguments : "
					+ getBASICName ()
					+ " has "
					+ getParamList ().length
					+ " arguments "
					);


		// Retries the whole run after each NeedRestartException. It clears the restart flag and
		// rebuilds the variables with create() first, and it leaves the loop only on a return or
		// on another exception.
		while (true) {
			try {
				return invoke ();
			} catch ( NeedRestartException e ) {
				invokeRestart("MIFID_TER_PERCENTAGE_AUTHORISE_cl", false, new jVar[]{});
				super.setNeedRestart (false);
				this.create ();
			}
		}
	}


	public static jRunTime INSTANCE (jSession _session)
	{
		// The lookup is keyed by the class name. A cache miss builds a fresh instance, whose
		// _NeedInitialise_ is still true, so init allocates its variables.
		jRunTime rtn = _session.getRuntimeCache ("MIFID_TER_PERCENTAGE_AUTHORISE_cl");
		if (rtn == null)
		{
			rtn = new MIFID_TER_PERCENTAGE_AUTHORISE_cl ();
			rtn.init (_session);
		}
		return rtn;
	}

	public void stack (MIFID_TER_PERCENTAGE_AUTHORISE_cl _rt)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache ("MIFID_TER_PERCENTAGE_AUTHORISE_cl", _rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke ()
	{
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not leak to the caller.
		int SavPrec = session.getPrecision ();
		invokeStart("MIFID_TER_PERCENTAGE_AUTHORISE_cl", false, new jVar[]{});
		JBCCatchableException _error_ = null;
		int cb = 0;

		try {
			cb = this.main ();
		} catch (JBCCatchableException e ) {
			// let the routine's error handler decide whether the error is rethrown
			try {
				// The inherited lbl_CATCH__ERROR handler decides what happens to the error.
				// Integer.MIN_VALUE keeps the original error for rethrow, any other result
				// suppresses it, and an exception from the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_error_ = e;
			} catch (JBCCatchableException e2 ) {
				_error_ = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative sentinel goes straight to check.
		if (cb > 0) CB (cb) ;
		else check(cb);
		release ();
		invokeStop("MIFID_TER_PERCENTAGE_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision (SavPrec);
		this.stack (this);
		// The error is thrown only after the variables are released, precision is restored and the
		// instance is cached, so that cleanup happens even when the run fails.
		if ( _error_ != null )
			throw _error_;
		return _Sys_RetRoutine;
	}
	public String getBASICName ()
	{
		return "MIFID.TER.PERCENTAGE.AUTHORISE";
	}

	public static String getBASICNameStatic ()
	{
		return "MIFID.TER.PERCENTAGE.AUTHORISE";
	}

	public int getNbLines ()
	{
		return 16;
	}

	public static int getNbLinesStatic ()
	{
		return 16;
	}
	
	public String[] getVarList ()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "FILE.NAME(jVar)";
			_varList_[1] = "func(jVar)";
			_varList_[2] = "idNew(jVar)";
			_varList_[3] = "invPrgId(jVar)";
			_varList_[4] = "recStatus(jVar)";
			_varList_[5] = "tmp.R.NEW(jVar)";
		}
		return _varList_;
	}



	public String getVarValue (String vName)
	{
		// Accepts names of the form "name(type)", so "idNew(jVar)" gives name "idNew" and type
		// "jVar". A name with no parenthesis, or one that starts with it, keeps the default type
		// jVar.
		int p = vName.lastIndexOf ("(");
		String type = "jVar";
		if ( p > 0 ) {
			type = vName.substring (p+1,vName.length ()-1);
			vName = vName.substring (0, p);
		}

		vName = jSystem.convertNameVar (vName);

		try
		{
			long l ;
			String r ;
			jVar v ;
			Class<?> c = this.getClass () ;
			Field f = null;
		       	// Only this class and its direct superclass are searched. After a match, the type
		       	// taken from the name is replaced by the field's own type name.
		       	try {
				f = c.getDeclaredField (vName) ;
				type = f.getType ().getName () ;
			} catch (NoSuchFieldException e) {
				f = this.getClass ().getSuperclass ().getDeclaredField (vName) ;
				type = f.getType ().getName () ;
			}

			if ( type.equals ("long") )
			{
				l = f.getLong (this) ;
				return (String.valueOf(l)) ;
			}
			else
				if ( type.equals ("String") )
				{
					r = (String) f.get (this) ;
					return (r) ;
				}
				else
					if (! type.equals ("unknow"))
					{
						v = (jVar) f.get (this) ;
						return (v.toExternalString ()) ;
					}


			// These reads try jVar, then String, then long in turn; each failure is swallowed so
			// the next form can be tried.
			try
			{
				v = (jVar) f.get (this) ;
				return (v.toExternalString ()) ;
			}
			catch (Exception e)	{}
			try
			{
				r = (String) f.get (this) ;
				return (r) ;
			}
			catch (Exception e)	{}
			try
			{
				l = f.getLong (this) ;
				return (String.valueOf(l)) ;
			}
			catch (Exception e)	{}
		}
		catch (Exception e)
		{
		}
		return ("N/A") ;
	}

	public String setVarValue (String vName, String v)
	{
		int p = vName.lastIndexOf ("(");
		String type = "jVar";
		if ( p > 0 ) {
			type = vName.substring (p+1,vName.length ()-1);
			vName = vName.substring (0, p);
		}

		vName = jSystem.convertNameVar (vName);

		try
		{
			Class<?> c = this.getClass () ;
			Field f = null;
		       	try {
				f = c.getDeclaredField (vName) ;
			} catch (NoSuchFieldException e) {
				f = this.getClass ().getSuperclass ().getDeclaredField (vName) ;
			}
			if ( type.equals ("long") )
			{
				f.setLong (this, Long.parseLong (v)) ;
				return (v) ;
			}
			else if ( type.equals ("String") )
			{
				f.set (this, v) ;
				return (v) ;
			}
			else
			{
				// A jVar field is updated in place through set, so the field keeps the same
				// object. A failure such as a non-numeric value for a long ends in "! Failure !".
				jVar var = (jVar) f.get (this);
				var.set (v);
				return (v) ;
			}
		}
		catch (Exception e)
		{
		}
		return ("! Failure !") ;
	}

	@Override
	public void init (jSession _session)
	{
		super.init (_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
		// Resolves the component lazily: the field first, then the session component cache under
		// "MIFDII.IRP", and finally a new instance. The object returned by putComponentInCache is
		// the one kept, so every routine in the session shares one component.
		if (MIFDII_IRP != null) return (MIFDII_IRP);

		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession ().getComponentCache ("MIFDII.IRP");
		if (MIFDII_IRP == null)
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession ().putComponentInCache ("MIFDII.IRP", new component_MIFDII_IRP_9_cl (getSession ()));

		return (MIFDII_IRP);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return (EB_TransactionControl);

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession ().getComponentCache ("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession ().putComponentInCache ("EB.TransactionControl", new component_EB_TransactionControl_25_cl (getSession ()));

		return (EB_TransactionControl);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));

		return (EB_SystemTables);
	}

	public String[] getComponentList ()
	{
		if ( _componentList_ == null )
		{
			// These names are the same keys the component getters use for the session cache.
			_componentList_ = new String[3];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create ()
	{
		// Each variable gets a fresh jVar from the factory; reset() later reuses these objects, so
		// create must run before reset or release.
		_tmp_R_NEW	= jVarFactory.get();
		_idNew	= jVarFactory.get();
		_FILE_NAME	= jVarFactory.get();
		_invPrgId	= jVarFactory.get();
		_func	= jVarFactory.get();
		_recStatus	= jVarFactory.get();
	}

	public void reset ()
	{
		_tmp_R_NEW.reset ();
		_idNew.reset ();
		_FILE_NAME.reset ();
		_invPrgId.reset ();
		_func.reset ();
		_recStatus.reset ();
	}

	public void CLEAR()
	{
		_file0001.CLEAR ();
		_tmp_R_NEW.CLEAR ();
		_idNew.CLEAR ();
		_FILE_NAME.CLEAR ();
		_invPrgId.CLEAR ();
		_func.CLEAR ();
		_recStatus.CLEAR ();
	}

	public void release ()
	{
		_tmp_R_NEW.release ();
		_idNew.release ();
		_FILE_NAME.release ();
		_invPrgId.release ();
		_func.release ();
		_recStatus.release ();
	}

		// Permet de verifier si le call stack a la profondeur requise, 
	protected void GOSUB (int atL)
	{
		// The one-argument form always runs the call-stack check before dispatching.
		GOSUB (atL, true);
	}

	protected void GOSUB (int atL, boolean _resize)
	{
		int r = LABEL_NULL ;
		if (_resize)
		{
			try
			{
				// For main (0), getLabelName returns an empty name, so the check receives just
				// "-gs:".
				String labelName = getLabelName(atL);
				checkCallStack ("-gs:" + labelName );
			}
			catch (Exception e)
			{
				session.setStateSubroutine (LABEL_EXIT);
				atL = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched. For any other atL, r stays LABEL_NULL, or LABEL_EXIT
		// when the stack check threw, and that value goes to check.
		switch (atL)
		{
			case main:
				r = main () ;
		}
		check(r);
	}


	protected void CB (int atL)
	{
		GOSUB (atL, false);
	}

	private String getLabelName(int labelnum)
	{
		if ( labelnum == 1 )
			return "INITIALISE";
		else if ( labelnum == 2 )
			return "PROCESS";

		return "";
	}
	public String[] getParamList ()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is built on every call, matching the zero-parameter list.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic ()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean sep = true;
		// getFields returns public fields, including inherited ones. Each one with the prefix
		// contributes its suffix with underscores turned into dots, and the entries are joined by
		// sFM.
		Field[] fields = this.getClass().getFields();
		for ( Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !sep ) result.append(sFM);
				sep = false;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<?> cls = this.getClass();
			// This reverses the naming in getDataStructureNames: dots become underscores. The
			// field is read as static (get(null)) and must hold a String[]; any exception leaves
			// the result empty.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_' ));
			if ( field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean sep = true;
				for ( String fmvsf : fields ) {
					if ( !sep ) result.append(sFM);
					sep = false;
					result.append(fmvsf);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		String[] result = {
		
		};
		return result;
	}


	public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.AUTHORISE.b";
		}

    public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.AUTHORISE.b";
		}

    public String getCompileInfo()
		{
			return "1588020043234\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
		}

    public static String getCompileInfoStatic()
		{
			return "1588020043234\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
		}

    public String getPackageBasic()
		{
			return "MIFDII.IRP";
		}

    public static String getPackageBasicStatic()
		{
			return "MIFDII.IRP";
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
			// The answer comes back as the text "false", not as a boolean.
			return "false";
		}

	}
