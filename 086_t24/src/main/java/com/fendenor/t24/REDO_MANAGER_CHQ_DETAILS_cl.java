/*
 * Sets up the shared table-definition variables for a table named REDO.MANAGER.CHQ.DETAILS, titled
 * MANAGER CHEQUE DETAILS. A call to invoke runs main, which calls three include routines in order.
 * The first binds RUNNING.IN.JBASE, blanks the two PASSED variables and picks the numeric
 * precision. The second does nothing. The third binds each Table.* field to a slot of the
 * session's OBJECT.TEMPLATE common block, and main then writes fixed values into those shared
 * slots. Around main, invoke saves and restores the session precision, releases the local
 * variables and caches the instance in the session. getVarValue and setVarValue read and write
 * fields by name through reflection.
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
 * Holds state per instance, but INSTANCE and stack share one cached instance per session under the
 * class name, so the field values outlive a single call.
 */
public class REDO_MANAGER_CHQ_DETAILS_cl extends jRunTime { 

	// Libraries
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Written by keepMoving and stopMoving, which are meant to run on different threads.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds the local variables with create. It turns false only
	 * once stack has put this instance in the session cache, and after that init resets the
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One of three local variables, with _Table_trigger and _PASSED_NO, that create builds and
	 * reset, CLEAR and release handle. The other jVar fields are taken from session commons.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * The Table.* fields other than _Table_trigger stay null until INSERT__I__Table binds them to
	 * OBJECT.TEMPLATE slots, so the set calls in main change values that every user of that common
	 * block sees.
	 */
	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of the GLOBUS1 common block. Its truth value chooses a precision of 13 or 6
	 * in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()

	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

	} // keepMoving


	public void move()
	{
		try
		{
			// An interrupt is caught and dropped, so it does not end keepMoving. Only stopMoving
			// ends the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		} // catch
	} // move


	public void stopMoving()
	{
		_inMove_ = false;
	} // stopMoving

	// Constantes
	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative values stand for exit, stop and no label. main, at 0, is the only label that
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// labels
	protected static final int main = 0;

	// STATEMENTS HERE
	//*****************************************************************************
	protected int main()
	{

		_l(33,true);
		INSERT__I__COMMON();

		//*-----------------------------------------------------------------------------
		_l(34,true);
		INSERT__I__EQUATE();

		//*-----------------------------------------------------------------------------
		_l(35,true);
		// Must run before the set calls below. Until it runs, each Table.* field except
		// _Table_trigger is still null.
		INSERT__I__Table();

		//*-----------------------------------------------------------------------------

		_l(38);

		set(_Table_name,"REDO.MANAGER.CHQ.DETAILS");

		//*-----------------------------------------------------------------------------
		_l(39);

		set(_Table_title,"MANAGER CHEQUE DETAILS");

		//*-----------------------------------------------------------------------------
		_l(40);

		set(_Table_stereotype,"H");

		//*-----------------------------------------------------------------------------
		_l(41);

		set(_Table_product,"EB");

		//*-----------------------------------------------------------------------------
		_l(42);

		set(_Table_subProduct,"");

		//*-----------------------------------------------------------------------------
		_l(43);

		set(_Table_classification,"FIN");

		//*-----------------------------------------------------------------------------
		_l(44);

		set(_Table_systemClearFile,"Y");

		//*-----------------------------------------------------------------------------
		_l(45);

		set(_Table_relatedFiles,"");

		//*-----------------------------------------------------------------------------
		_l(46);

		set(_Table_isPostClosingFile,"");

		//*-----------------------------------------------------------------------------
		_l(47);

		set(_Table_equatePrefix,"MAN.CHQ.DET");

		//*-----------------------------------------------------------------------------
		_l(49);

		set(_Table_idPrefix,"");

		//*-----------------------------------------------------------------------------
		_l(50);

		set(_Table_blockedFunctions,"");

		//*-----------------------------------------------------------------------------
		_l(51);

		set(_Table_trigger,"");

		//*-----------------------------------------------------------------------------

		_l(54,258);

		// Returning -1, which is LABEL_NULL, makes invoke take the check path rather than continue
		// at a label through CB.
		_Sys_ReturnTo = -1;

		return -1;

	} // main

	/**
	 * Refuses any argument. If a NeedRestartException escapes, it restarts the runtime, clears the
	 * restart flag, builds fresh local variables with create and runs again. It keeps looping for
	 * as long as restarts are requested.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.MANAGER.CHQ.DETAILS has 0 arguments ");
		while (true)
			try
			{

				return invoke();
			}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_MANAGER_CHQ_DETAILS_cl",false,new jVar [] {});
			super.setNeedRestart(false);
			create();
		}


	} //invoke


	/**
	 * A cached instance is returned as it is. Only a newly built instance goes through init, which
	 * creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession $s)
	{
		jRunTime $i = null;
		$i  = $s.getRuntimeCache("REDO_MANAGER_CHQ_DETAILS_cl");
		if ($i == null)
		{
			$i = new REDO_MANAGER_CHQ_DETAILS_cl();
			$i.init($s);
		}
		return $i;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared. A later init on this
	 * object then resets its variables instead of creating new ones.
	 */
	public void stack(REDO_MANAGER_CHQ_DETAILS_cl $me)
	{
		if (session.setRuntimeCache("REDO_MANAGER_CHQ_DETAILS_cl",$me))
			_NeedInitialise_ = false;
	}

	//*****************************************************************************
	public jVar invoke()
	{

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is put back after
		// the run so the caller's precision is unchanged.
		int $pr = session.getPrecision();

		invokeStart("REDO_MANAGER_CHQ_DETAILS_cl",false, new jVar []{});
		JBCCatchableException $ex = null;
		int $r = 0;
		try 
		{
			$r = main();
		}
		catch (JBCCatchableException $e)
		{
			try 
			{
				// The original exception is kept for rethrowing only when the error handler
				// returns Integer.MIN_VALUE. If the handler throws, that exception is rethrown
				// instead. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					$ex = $e;
			} // try

			catch (JBCCatchableException $f)
			{
				$ex = $f;
			}
		}
		// A positive result is taken as a label to go on with, without a call-stack check. main
		// always returns -1, so this run goes through check.
		if ($r > 0)
			CB($r);
		else
			check($r);
		// Release, stop, restoring precision and caching all happen before any saved exception is
		// rethrown, so they run on the error path too.
		release();
		invokeStop("REDO_MANAGER_CHQ_DETAILS_cl",false, new jVar []{});
		session.setPrecision($pr);
		stack(this);
		if ($ex != null)
			throw $ex;

		// Returns the routine's return variable, not $r.
		return _Sys_RetRoutine;
	} //invoke

	public String  getBASICName()
	{
		return "REDO.MANAGER.CHQ.DETAILS";
	}

	public static String  getBASICNameStatic()
	{
		return "REDO.MANAGER.CHQ.DETAILS";
	}

	public int  getNbLines()
	{
		return 18;
	}

	public static int  getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry reads as name(kind): a plain local is marked jVar, and a common variable is
	 * marked Common:block:slot. The array is built once and kept for later calls.
	 */
	public String[] getVarList() 
	{ 
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		} // if
		return _varList_;
	} // getVarList
	
	/**
	 * Splits a name such as "Table.name(Common:OBJECT.TEMPLATE:1)" at its last "(", which leaves
	 * "Table.name". A "(" at index 0 is not treated as a suffix. The rest goes through
	 * jSystem.convertNameVar, and the field is looked up among the declared fields of this class
	 * and then its direct superclass.
	 */
	public String getVarValue(String pName) 
	{

		// Change name to java
		int $p = pName.lastIndexOf("(");
		String $n = "jVar";
		if ($p > 0)
		{
			$n = pName.substring($p+1,pName.length()-1);
			pName = pName.substring(0,$p) ;
		}
		pName = jSystem.convertNameVar(pName) ;

		String $pValue ;

		// Search via reflexivity
		try
		{
			Class $c = this.getClass();
			Field $s = null;
			String $sType = null;
			try 
			{
				$s = $c.getDeclaredField(pName);
				$sType = $s.getType().getName();
			} // TRY
			catch (NoSuchFieldException $e)
			{
				Class $f = this.getClass().getSuperclass();
				$s = $f.getDeclaredField(pName);
				$sType = $s.getType().getName();
			}
			// Chooses how to read the field from its declared type name. A field that is missing
			// or null, or any other exception, ends in "N/A".
			if ($sType.equals("long"))
				$pValue = String.valueOf(((Long) $s.get(this)).longValue());
			else if ($sType.equals("String"))
				$pValue = (String) $s.get(this);
			else if (!$sType.equals("unknow"))
				$pValue = ((jVar) $s.get(this)).toExternalString();
			else
			{
				// Unknown type: try jVar, then String, then long
				try {
					$pValue = ((jVar) $s.get(this)).toExternalString();
				} catch (Exception ex0) {
					try {
						$pValue = (String) $s.get(this);
					} catch (Exception ex1) {
						try {
							$pValue = String.valueOf(((Long) $s.get(this)).longValue());
						} catch (Exception ex2) {
							$pValue = "N/A" ;
						} // catch 
					} // catch 
				} // catch 
			} // else
		} // TRY
		catch (Exception e)
		{
			$pValue = "N/A" ;
		} // catch

		return $pValue;

	} // getVarValue

	/**
	 * Takes the value type from the "(type)" suffix of the name, not from the field. "long" is
	 * parsed and stored with setLong, "String" is stored directly, and anything else, including no
	 * suffix, writes into the field's existing jVar. It returns pValue, or "! Failure !" on any
	 * exception, such as a missing field or a long that will not parse.
	 */
	public String setVarValue(String pName,String pValue) 
	{
		// Change name to java
		int $p = pName.lastIndexOf("(");
		String $n = "jVar";
		if ($p > 0)
		{
			$n = pName.substring($p+1,pName.length()-1);
			pName = pName.substring(0,$p) ;
		}
		pName = jSystem.convertNameVar(pName) ;

		String $vValue = "! Failure !";

		// Search via reflexivity
		try
		{
			Class $c = this.getClass();
			Field $s = null;
			try 
			{
				$s = $c.getDeclaredField(pName);
			} // TRY
			catch (NoSuchFieldException $e)
			{
				Class $f = this.getClass().getSuperclass();
				$s = $f.getDeclaredField(pName);
			}
			String $sType = $n;
			if ($sType.equals("long"))
			{
				$vValue = pValue;
				$s.setLong(this,Long.parseLong($vValue));
			}
			else if ($sType.equals("String"))
			{
				$vValue = pValue;
				$s.set(this,$vValue);

			}
			else {
				$vValue = pValue;
				((jVar) $s.get(this)).set($vValue);
			}
		} // TRY
		catch (Exception e)
		{
			$vValue = "! Failure !";
		} // catch

		return $vValue;
	} // setVarValue  

	// *********************************************************
	// SUBROUTINES
	// *********************************************************

	//*****************************************************************************
	public int INSERT__I__COMMON()
	{
		//-----------------------------------------------------------------------------
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		//*-----------------------------------------------------------------------------
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		//*-----------------------------------------------------------------------------
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		//*-----------------------------------------------------------------------------
		_l(255,"I_COMMON",false);

		//*-----------------------------------------------------------------------------
		_l(256,"I_COMMON",false);

		//*-----------------------------------------------------------------------------
		_l(257,"I_COMMON",false);

		//*-----------------------------------------------------------------------------
		_l(258,"I_COMMON",false);

		//*-----------------------------------------------------------------------------
		_l(260,"I_COMMON",false);

		// If RUNNING.IN.JBASE is true the precision becomes 13, otherwise 6. invoke later restores
		// the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			//*-----------------------------------------------------------------------------
			_l(261,"I_COMMON",false);

			PRECISION(13);

		}
		else
		{
			//*-----------------------------------------------------------------------------
			_l(262,"I_COMMON",false);

			//*-----------------------------------------------------------------------------
			_l(263,"I_COMMON",false);

			PRECISION(6);

		}

		//*-----------------------------------------------------------------------------
		_l(264,"I_COMMON",false);

		// Always returns 0. main ignores the result of all three include routines.
		return 0;

	} // End SUBROUTINE

	//*****************************************************************************
	public int INSERT__I__Table()
	{
		//-----------------------------------------------------------------------------
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

		return 0;

	} // End SUBROUTINE

	//*****************************************************************************
	public int INSERT__I__EQUATE()
	{
		// Does nothing but return 0, yet main still calls it in its fixed order.
		return 0;

	} // End SUBROUTINE

	/**
	 * Runs the superclass setup first, then creates the local variables on first use or resets
	 * them after the instance was cached.
	 */
	public void init (jSession $s)
	{
		super.init($s);
		if (_NeedInitialise_)
		{
			create();
		} // if
		else
			reset();
	} // init

	/**
	 * Looks first in the field, then in the session component cache. Only when both are empty does
	 * it build a new component, and it keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	} // getAPAP_TAM

	public String[] getComponentList() 
	{ 
		if (_componentList_ == null)
		{
			// The array has two slots but only the first is filled, so the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		} // if
		return _componentList_;
	} // getComponentList

	/**
	 * Builds only the three local variables. The common-bound Table.* fields come from the session
	 * instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	} // create

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	} // reset 

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	} // CLEAR

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	} // release


	//-----------------------------------------------------------------------
	// All sites within "GOSUB1;" and "RETURN;" will be managed like subroutine
	// with the use of Java Stack
	//-----------------------------------------------------------------------
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	} // GOSUB

	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and no label runs.
	 * An unknown label leaves returnLabel at LABEL_NULL. Either way the result goes through check.
	 */
	protected void GOSUB(int label,boolean checkSatck) 
	{
		int returnLabel = LABEL_NULL;
		if (checkSatck)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			} // try
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			} // catch
		} // if
		switch(label) 
		{
		case main : returnLabel = main();break;
		default:break;
		}
		check(returnLabel);
	} // GOSUB

	/**
	 * Goes to a label without the call-stack check. invoke uses it only when main returns a
	 * positive value.
	 */
	protected void CB(int label) 
	{
		GOSUB(label,false);
	} // GOSUB

	/**
	 * The only known label, main, maps to an empty name, and so does any unknown label.
	 */
	private String getLabelName(int label) 
	{
		String $labelName = ""; 
		switch(label) 
		{
		case main : $labelName = "";break;
		} // switch
		return $labelName;
	} // getLabelName

	public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    } // if
    return _paramList_;
  } // getParamList

  /**
   * Builds a new empty array on each call, matching the zero parameters that invoke enforces.
   */
  public jVar[] getParams()
  { 
    jVar [] $pValue = new jVar [0];
    return $pValue;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    } // if
    return _paramList_;
  } // getParamListStatic
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". None of the fields declared in this class carry
	 * the prefix.
	 */
	public jVar getDataStructureNames() {
		  StringBuilder sb = new StringBuilder();
		  boolean first = true;
		  for (java.lang.reflect.Field f : getClass().getFields()) {
		    if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		      continue;

		    if (! first)
		      sb.append(sFM);

		    first = false;
		    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		  return jVarFactory.get(sb.toString());
		}
		/** 
		 * Returns the field name by one or multi dimension data structure.
		 */
		public jVar getDataStructureFields(Object key) {
		  String ds = key.toString();
		  StringBuilder sb = new StringBuilder();
		  try {
		    // Reverses the naming used above by turning '.' into '_'. The field is read with
		    // get(null), so only a static String[] works. Any exception, such as a missing field,
		    // gives an empty jVar.
		    java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		    if (f != null) {
		      boolean first = true;
		      for (String s : (String[])f.get(null)) {
		        if (! first)
		          sb.append(sFM);

		        first = false;
		        sb.append(s);
		      }
		    }
		  }
		  catch (Exception e) { }  //just ignore it

		  return jVarFactory.get(sb.toString());
		}
	
	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
  {
    String[] $d = new String[0];
    return $d;
  } // getDependencies

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.CHQ.DETAILS.b";
  } // getPathFileNameBasic

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.CHQ.DETAILS.b";
  } // getPathFileNameBasic

  public String getCompileInfo()
  {
    return "1693313746608\t29 Aug 2023 18:25:46\tjdeveloper\t3";
  } // getCompileInfo

  public static String getCompileInfoStatic()
  {
    return "1693313746608\t29 Aug 2023 18:25:46\tjdeveloper\t3";
  } // getCompileInfo

  public String getPackageBasic()
  {
    return "APAP.TAM";
  } // getPackageBasic

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  } // getPackageBasic

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  } // getImportBasic

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  } // getImportBasic

  public String getVersion()
  {
    return "R22_SP5.0";
  } // getVersion
  
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  } // getVersion

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
