/*
 * Turns the single in/out argument LOCAL.TAX into a tax value: when the caller passes "NO", it
 * takes a field of the current application record; for any other value it becomes 0. Callers enter
 * through invoke, which binds the argument and runs main between invokeStart and invokeStop. It
 * hands catchable errors to the CATCH.ERROR label, then releases locals and restores session
 * precision. It also stores this instance in the session cache, so a later INSTANCE call reuses
 * it. The two components it reads are fetched lazily and shared through the session's component
 * cache, and the remaining members expose names, parameters and variable values by reflection.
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
 * An instance holds per-call state in its jVar fields, so it serves one call at a time and is
 * reused across calls through the session runtime cache.
 */
public class AUWHTX_CONV_OTHER_ASSETS_WHT_cl extends jRunTime
{
	
	/**
	* Auto Program AUWHTX.CONV.OTHER.ASSETS.WHT
	* Compilation AUWHTX.CONV.OTHER.ASSETS.WHT  ->   AUWHTX_CONV_OTHER_ASSETS_WHT
	**/

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Like the Foundation field, this stays null until its getter first runs, then points at the
	 * session-wide shared component.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * LOCAL.TAX is the caller's argument, rebound on each invoke; IncomeExpenseRecord is the only
	 * local created and released by this class.
	 */
	public jVar _LOCAL_TAX;public jVar _IncomeExpenseRecord;

	/**
	* ************************************************************************
	* 
	* Variables used to control labels/paragraphs
	* 
	* ************************************************************************
	**/

	protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms in move.
	 */
	public void keepMoving()
	{_inMove_ = true; while (_inMove_) move();}
	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only clearing the flag
		// does.
		try {Thread.sleep(200);} catch(InterruptedException ex) {}
	}
	public void stopMoving()
	{_inMove_ = false;}



	protected int main ()
	{
	

		/**
		*  -----------         Variable description      -----------------
		*  IncomeExpenseRecord : current application record
		* 
		**/

		_l(33); set(_IncomeExpenseRecord , getEB_Utility().getCApplRec());//read the current application record
		// The test is an exact match on "NO": for example "NO" reads the record field, while
		// "YES", an empty value or anything else sets LOCAL.TAX to 0.
		_l(35); if (boolVal(op_equal( _LOCAL_TAX , "NO"))) {
			// Reads the attribute at the position held in the Foundation component's field, with
			// value and sub-value positions 0, and writes it back into the caller's argument.
			_l(36); set(_LOCAL_TAX , get(_IncomeExpenseRecord , getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnWht , 0 , 0));//return the record's transaction withholding tax value
		
		} else {
			_l(37);_l(38); set(_LOCAL_TAX , 0L);
		}
		_l(39);_l(41, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than calling CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke( Object... args )
	{
		// Exactly one argument is required because LOCAL.TAX is the only parameter.
		if ( args.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : AUWHTX.CONV.OTHER.ASSETS.WHT has 1 arguments " );
		// Retries the call after each NeedRestartException once the saved state is restored; the
		// loop ends only by a return or by another exception.
		do
		try
		{
			return invoke( args[0] );
		}
		catch( NeedRestartException e )
		{
			/*
			* Needed to restore the internal state
			*/
			invokeRestart("AUWHTX_CONV_OTHER_ASSETS_WHT_cl" , false, new jVar[] {_LOCAL_TAX});
			/*
			*  The restart has been reached and we need to reset the need restart to false
			*/
			super.setNeedRestart( false );
			/*
			* Re-create the local variables
			*/
			create();
		}
		while(true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		/*
		* Method used to instanciate/use cache an existing instance of the runtime
		*/

		jRunTime runtime = null;

		// A cached instance is returned as is, without init; only a newly built one is initialised
		// here.
		runtime = session.getRuntimeCache("AUWHTX_CONV_OTHER_ASSETS_WHT_cl");

		if( runtime == null )
		{
			runtime = new AUWHTX_CONV_OTHER_ASSETS_WHT_cl();
			runtime.init(session);
		}
		return( runtime );

	}

	/**
	 * If the session accepts the cached instance, later init calls reset the existing locals
	 * instead of creating new ones.
	 */
	public void stack( AUWHTX_CONV_OTHER_ASSETS_WHT_cl runtime)
	{
		/*
		* Put the current instance on session
		* don't re-create further instance if the mainframe is used as a subroutine
		*
		*/
		if( session.setRuntimeCache( "AUWHTX_CONV_OTHER_ASSETS_WHT_cl", runtime ) )
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object theInput)
	{
		// The jVar bound here is shared with the caller, so the value main sets is what the caller
		// sees afterwards.
		_LOCAL_TAX = toVarNoCache( theInput );// in/out argument

		int centurydt;

		// Precision is saved so it can be restored after the call whatever main does to it.
		centurydt = session.getPrecision();

		invokeStart( "AUWHTX_CONV_OTHER_ASSETS_WHT_cl" , false , new jVar[] {_LOCAL_TAX});
		JBCCatchableException pendingException = null;
		int s = 0;
		try
		{
			s = main();
		}
		catch(JBCCatchableException e)
		{
			// The handler's result decides the outcome: Integer.MIN_VALUE means unhandled, so the
			// original error is kept; an error thrown by the handler replaces it.
			try
			{
				/*
				* Hand the error to the CATCH.ERROR label; rethrow it if not handled there
				*/
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = e;
			}
			catch (JBCCatchableException pendingException2)
			{
				pendingException = pendingException2;
			}
		}
		// A positive label from main is run through CB; zero or negative codes go to check.
		if( s > 0 )
			CB(s);
		else
			check(s);
		// Cleanup runs before any kept error is rethrown, so a caught error still releases locals,
		// restores precision and caches this instance; exceptions other than JBCCatchableException
		// skip these steps.
		release();
		invokeStop( "AUWHTX_CONV_OTHER_ASSETS_WHT_cl" , false , new jVar[] {_LOCAL_TAX});
		session.setPrecision(centurydt);
		stack(this);
		if (pendingException != null)
		{
				throw (pendingException);
		}
		return( _Sys_RetRoutine );
	}


	public String getBASICName()
	{
		return("AUWHTX.CONV.OTHER.ASSETS.WHT"); // source file name without extension
	}

	public static String getBASICNameStatic()
	{
		return("AUWHTX.CONV.OTHER.ASSETS.WHT"); // source file name without extension
	}

	public int getNbLines()
	{
		return( 7 );
	}

	public static int getNbLinesStatic()
	{
		return( 7 );
	}



	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "IncomeExpenseRecord(jVar)";
			_varList_[1] = "LOCAL.TAX(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String theVarName)
	{
		// A suffix in parentheses is stripped when '(' is past the start: "LOCAL.TAX(jVar)" has
		// '(' at index 9, leaving "LOCAL.TAX" before convertNameVar maps it to a field name.
		int indexSquare = theVarName.lastIndexOf("(");
		String varType = "jVar";

		if (indexSquare > 0) {
			String sub = theVarName.substring(indexSquare+1,theVarName.length()-1);
			theVarName = theVarName.substring(0,indexSquare);
		}

		theVarName = jSystem.convertNameVar(theVarName);

		try {

			Class cl = this.getClass();

			Field statVar;

			Class statType;

			try
			{
				// Looks in this class first and then one level up in the direct superclass; a
				// field deeper in the hierarchy is not found and ends in "N/A".
				statVar = cl.getDeclaredField(theVarName);
				statType = statVar.getType(); //get type of variable

				varType = statType.getName();

			} catch (NoSuchFieldException e) {
				statVar = this.getClass().getSuperclass().getDeclaredField(theVarName);
				statType = statVar.getType(); //get type of variable
				varType = statType.getName();

			}

			// The branch is chosen from the field's declared Java type, not from the suffix in the
			// requested name.
			if (varType.equals("long"))

				return String.valueOf(statVar.getLong(this));

			else if (varType.equals("String"))

				return (String)statVar.get(this);

			else if (! varType.equals("unknow"))

			{
				jVar jV = (jVar)statVar.get(this);
				return jV.toExternalString();
			}

			else

				try 
			{
					jVar jV = (jVar)statVar.get(this);
					return jV.toExternalString();

				} catch (Exception e) {
					try {
						return (String)statVar.get(this);

					} catch (Exception e2) {
						try {
							return String.valueOf(statVar.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}

		} catch (Exception e3) {
			return "N/A";
		}
	}

	public String setVarValue(String theVarName, String valueToSet)
	{
		int indexSquare = theVarName.lastIndexOf("(");
		String varType = "jVar";

		// Unlike getVarValue, the type here comes from the suffix, defaulting to jVar when none is
		// given.
		if (indexSquare > 0) {
			String sub = theVarName.substring(indexSquare+1,theVarName.length()-1);
			varType  = sub;
			theVarName = theVarName.substring(0,indexSquare);
		}

		theVarName = jSystem.convertNameVar(theVarName);

		try {

			Class cl = this.getClass();

			Field statVar;

			try
			{
				statVar = cl.getDeclaredField(theVarName);
			} catch (NoSuchFieldException e) {
				statVar = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}

			if (varType.equals("long"))
			{

				// A value that is not a valid long throws here and is reported as "! Failure !".
				long l = Long.parseLong(valueToSet);
				statVar.setLong(this, l);
				return valueToSet;
			}

			else if (varType.equals("String"))
			{
				statVar.set(this, valueToSet);
				return valueToSet;
			}

			else
			{
				// The existing jVar object is updated in place, so other holders of it see the new
				// value.
				jVar jV = (jVar)statVar.get(this);
				jV.set(valueToSet);
				return valueToSet;
			}

		} catch (Exception e3) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the locals; once stack has put this instance in the cache, init
		// resets them instead.
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
			private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if( AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		// The component is looked up in the session cache before a new one is built, so all
		// programs in a session share one instance; whatever the cache returns from the put is
		// kept.
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if( AUWHTX_Foundation == null )
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}
		private component_EB_Utility_15_cl getEB_Utility(){
		if( EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the record local is created here; LOCAL.TAX is bound from the argument on each
		// invoke.
		_IncomeExpenseRecord = jVarFactory.get();
	}
	public void reset()
	{
		_IncomeExpenseRecord.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LOCAL_TAX.CLEAR();
		_IncomeExpenseRecord.CLEAR();
	}
	public void release()
	{
		_IncomeExpenseRecord.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// c stays LABEL_NULL for labels the switch does not handle, so check receives -1 for them.
		int c = LABEL_NULL;
		if (checkStack) try
		{
			// If the call-stack check fails, both the label and the session's subroutine state
			// become LABEL_EXIT, so main is skipped.
			checkCallStack( "-gs:" + getLabelName( label ) );
		}
		catch ( Exception e )
		{
			session.setStateSubroutine( AUWHTX_CONV_OTHER_ASSETS_WHT_cl.LABEL_EXIT );
			label = AUWHTX_CONV_OTHER_ASSETS_WHT_cl.LABEL_EXIT;
			c = AUWHTX_CONV_OTHER_ASSETS_WHT_cl.LABEL_EXIT;
		}

		// default template
		switch (label)
		{
				case main:
				c = main();
				break;
			default: break;
		}
		// end default template

		check(c);
	}

	protected void CB(int label)
	{
		// call GOSUB() directly (invokes the method with checkStack = false)
		GOSUB(label, false);
	}

	private String getLabelName(int labelCode) {
		String label = "";
		return label;
	}

	/**
	 * The instance and static getters share one static array, built on first use by either.
	 */
	public String[] getParamList() { //Initializing a method that's return an array with parameters
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LOCAL.TAX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_LOCAL_TAX};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LOCAL.TAX";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstName = true;
		// Public fields with the prefix name data structures: for example a field named prefix +
		// "A_B" yields "A.B", and the names are joined with field marks.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstName)
					dataStructureNames.append(sFM);
				firstName = false;
				dataStructureNames.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Dots become underscores to reach the field; it is read with get(null), so it must be
			// static and hold a String[].
			Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(df != null)
			{
				String[] fieldNames = (String[])df.get(null);
				boolean firstField = true;
				for(String fieldName : fieldNames)
				{
					if(!firstField)
						dataStructureFields.append(sFM);
					firstField = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			//Exception ignored, just returning what we have so far
		}
		// If the field is missing or unreadable, the names gathered so far are returned, which may
		// be an empty string.
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] s;
		// An empty array means the program declares no dependencies.
		s = new String[]{};
		return s;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.OTHER.ASSETS.WHT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.OTHER.ASSETS.WHT.b");
	}

	public String getCompileInfo()
	{
		return("1588019033344\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019033344\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("AUWHTX.Foundation");
	}

	public static String getPackageBasicStatic()
	{
		return("AUWHTX.Foundation");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
