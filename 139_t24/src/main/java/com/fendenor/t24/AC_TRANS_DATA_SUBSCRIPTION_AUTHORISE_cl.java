/*
 * Runs the authorise step for a subscription record and keeps a cross-reference record, stored
 * under a cache-bucket key, in step with it. invoke() runs main(), which calls lbl_INITIALISE to
 * read the bucket key and record status from the new record, then lbl_PROCESS, which acts only on
 * an AUT message. An INA status leads to lbl_PROCESS_AUTHORISE, which may force the subscription
 * inactive and, when its active flag changed, adds or updates this record's id and flag in the
 * cross-reference. An RNA status leads to lbl_PROCESS_REVERSE, which removes the id and deletes
 * the cross-reference once no ids remain. Both paths work on the same jVar fields and recompute a
 * bucket-wide active flag before writing.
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

public class AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl extends jRunTime
{
	//
	// Components definition
	//
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	// Move control variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//
	// Variables list (internal)
	//
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods; every one is built in create(), cleared by
	 * reset() and released at the end of invoke().
	 */
	public jVar _TDS_SUB_ACTIVE;
	public jVar _SUB_ACTIVE;
	public jVar _POS;
	public jVar _R_STATUS;
	public jVar _DEL_REC;
	public jVar _XREF_ERR;
	public jVar _TDS_CACHE_BUCKET;
	public jVar _ID_NEW_VAL;
	public jVar _SUB_APP_ACTIVE;
	public jVar _VPOS;
	public jVar _R_TRAN_DATA_SUB_XREF;
	//
	// Label identifiers
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_AUTHORISE = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
	 * stopMoving().
	 */
	@SuppressWarnings("unused")
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_==true)
		{
			move();
		}
	}

	@SuppressWarnings("unused")
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			;
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	@SuppressWarnings("unused")
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs initialisation before processing; a result other than -1 from either step is handed
	 * straight back to invoke(), which then treats it as a label to jump to.
	 */
	protected int main()
	{
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(31,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Clears the error flag, cross-reference and delete flag so that values from an earlier run of
	 * a cached instance never leak into this one, then reads the bucket key and record status from
	 * the new record.
	 */
	@SuppressWarnings("unused")
	protected int lbl_INITIALISE()
	{
		_l(37);
		set(_XREF_ERR,"");
		_l(38);
		set(_R_TRAN_DATA_SUB_XREF,"");
		_l(39);
		set(_DEL_REC,"");
		_l(40);
		set(_TDS_CACHE_BUCKET,getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsCacheBucket));
		_l(41);
		set(_R_STATUS,getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsRecordStatus));
		_l(42,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Handles a record being authorised: first enforces the application-active rule on the new
	 * record, then updates the cross-reference only when the subscription's active flag differs
	 * between old and new record.
	 */
	@SuppressWarnings("unused")
	protected int lbl_PROCESS_AUTHORISE()
	{
		_l(52);
		set(_SUB_ACTIVE,getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsSubActive));
		_l(53);
		set(_SUB_APP_ACTIVE,getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsSubAppActive));
		_l(54);
		// INDEX returns 0 when "YES" does not occur in the application-active value, so NOT turns
		// that into true; a subscription set to YES with no active application is stored as NO.
		// Example: SUB_ACTIVE "YES", SUB_APP_ACTIVE "NO" gives active NO.
		if(boolVal(op_and(op_equal(_SUB_ACTIVE,"YES"),NOT(INDEX(_SUB_APP_ACTIVE,"YES",1)))))
		{
			_l(56);
			getEB_SystemTables().setRNew(getAC_TransactionData()._TransDataSubscription_TdsSubActive, 	"NO");
		}
		_l(57);
		_l(59);
		// Compared after the forced change above, so a record switched back to NO whose old flag
		// was already NO causes no cross-reference write.
		if(boolVal(op_ne(getEB_SystemTables().getROld(getAC_TransactionData()._TransDataSubscription_TdsSubActive),getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsSubActive))))
		{
			_l(60);
			set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData().TransDataSubXref_CacheRead(_TDS_CACHE_BUCKET,_XREF_ERR));
			_l(61);
			set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
			_l(62);
			set(_TDS_SUB_ACTIVE,getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsSubActive));
			_l(63);
			// A failed read means no cross-reference exists for this bucket yet, so a fresh one is
			// built holding only this record's id and active flag.
			if(boolVal(_XREF_ERR))
			{
				_l(64);
				set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionId,0,0,_ID_NEW_VAL);
				_l(65);
				set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionActive,0,0,_TDS_SUB_ACTIVE);
			}
			else
			{
				_l(66);
				{
					_l(67);
					// Case 0 is the match, with _POS holding the entry's position so only its
					// active flag is overwritten; case 1 is no match, where id and flag are both
					// appended (position -1), keeping the two lists aligned entry for entry.
					switch(LOCATE(_ID_NEW_VAL,_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionId,1,0,null,null,_POS,3))
					{
						case 0:
							_l(68);
							set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionActive,_POS,0,_TDS_SUB_ACTIVE);
							break;
						case 1:
						{
							_l(69);
							_l(70);
							set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionId,-1,0,_ID_NEW_VAL);
							_l(71);
							set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionActive,-1,0,_TDS_SUB_ACTIVE);
						}
						break;
					}
				}
				_l(72);
			}
			_l(73);
			_l(75);
			{
				// The bucket is marked active if any subscription flag in the cross-reference is
				// YES. Example: flags NO,YES give bucket YES; flags NO,NO give NO.
				switch(LOCATE("YES",_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionActive,1,0,null,null,_VPOS,3))
				{
					case 0:
						_l(76);
						set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxBucketActive,0,0,"YES");
						break;
					case 1:
					{
						_l(77);
						_l(78);
						set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxBucketActive,0,0,"NO");
					}
					break;
				}
			}
			_l(79);
			_l(81);
			// Writes the cross-reference back under the same bucket key it was read from, whether
			// it was updated or newly built.
			getAC_TransactionData().TransDataSubXref_Write(_TDS_CACHE_BUCKET,_R_TRAN_DATA_SUB_XREF);
		}
		_l(83);
		_l(85,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Does nothing unless the message is AUT; then the status sliced by fGet(_R_STATUS,1,3) picks
	 * the path: INA for authorise, RNA for reverse, any other value for no action.
	 */
	@SuppressWarnings("unused")
	protected int lbl_PROCESS()
	{
		_l(95);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
			_l(96);
			{
				_l(97);
				if(boolVal(op_equal(fGet(_R_STATUS,1,3),"INA")))
				{
					_l(98);
					_l(99,180);
					_Sys_PostGlobus = lbl_PROCESS_AUTHORISE();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				else if(boolVal(op_equal(fGet(_R_STATUS,1,3),"RNA")))
				{
					_l(100);
					_l(101,180);
					_Sys_PostGlobus = lbl_PROCESS_REVERSE();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				}
				_l(102);
			}
		}
		_l(103);
		_l(104,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Handles an authorised reversal: removes this record's entry from the cross-reference, then
	 * either deletes the whole record or rewrites it with a recomputed bucket flag. When the read
	 * fails there is nothing to remove and no write or delete happens.
	 */
	@SuppressWarnings("unused")
	protected int lbl_PROCESS_REVERSE()
	{
		_l(114);
		set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData().TransDataSubXref_CacheRead(_TDS_CACHE_BUCKET,_XREF_ERR));
		_l(115);
		set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		_l(116);
		set(_TDS_SUB_ACTIVE,getEB_SystemTables().getRNew(getAC_TransactionData()._TransDataSubscription_TdsSubActive));
		_l(117);
		if(boolVal(NOT(_XREF_ERR)))
		{
			_l(118);
			{
				// Only the match case is handled; removing the id and the active flag at the same
				// _POS keeps both lists aligned. When the id is absent the cross-reference is left
				// as read.
				switch(LOCATE(_ID_NEW_VAL,_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionId,1,0,null,null,_POS,1))
				{
					case 0:
						_l(119);
						set(_R_TRAN_DATA_SUB_XREF,DELETE(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionId,_POS));
						_l(120);
						set(_R_TRAN_DATA_SUB_XREF,DELETE(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionActive,_POS));
						break;
				}
			}
			_l(121);
			_l(122);
			// An empty id field means the removed entry was the last one. Example: ids A,B with B
			// reversed leaves A, so the record is rewritten; ids B alone leaves empty, so it is
			// deleted.
			if(boolVal(op_equal(get(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionId,0,0),"")))
			{
				_l(123);
				set(_DEL_REC,"1");
			}
			_l(124);
			_l(126);
			// _DEL_REC is cleared in lbl_INITIALISE, so a "1" from an earlier call cannot cause a
			// wrong delete here.
			if(boolVal(_DEL_REC))
			{
				_l(127);
				getAC_TransactionData().TransDataSubXref_Delete(_TDS_CACHE_BUCKET);
			}
			else
			{
				_l(128);
				_l(129);
				{
					// Same bucket-flag rule as in lbl_PROCESS_AUTHORISE, applied to the list left
					// after removal.
					switch(LOCATE("YES",_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxSubscriptionActive,1,0,null,null,_VPOS,3))
					{
						case 0:
							_l(130);
							set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxBucketActive,0,0,"YES");
							break;
						case 1:
						{
							_l(131);
							_l(132);
							set(_R_TRAN_DATA_SUB_XREF,getAC_TransactionData()._TransDataSubXref_TdsxBucketActive,0,0,"NO");
						}
						break;
					}
				}
				_l(133);
				_l(135);
				getAC_TransactionData().TransDataSubXref_Write(_TDS_CACHE_BUCKET,_R_TRAN_DATA_SUB_XREF);
			}
			_l(136);
		}
		_l(137);
		_l(138,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, the loop reports the restart,
	 * clears the flag, rebuilds every variable through create() and runs again until a run returns
	 * or throws something else.
	 */
	@Override
	public jVar invoke( final Object ... args) 
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE has 0 arguments "); 
		while (true)
		{
			try 
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or makes and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl");
		if (ret == null)
		{
			ret = new AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl();
			((AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl) ret).init(session);
		}
		return(ret);
	}

	/**
	 * Hands this instance to the session cache; only when the cache accepts it is later
	 * initialisation switched from create() to reset().
	 */
	public void stack(final AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl instance)
	{
		if (session.setRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl",instance)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision so it can be restored after the run whatever main() changed.
	 */
	public jVar invoke()
	{
		int _SysPrec = session.getPrecision();
		invokeStart("AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl",false,new jVar[0]);
		JBCCatchableException exc = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance to deal with the exception; only when it
				// returns Integer.MIN_VALUE is the original exception kept for rethrowing, and if
				// the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exc = e1; 
			} 
		}
		// A positive label from main() is run through CB, which skips the call-stack check; zero
		// or a negative value goes to check().
		if (label > 0)  CB(label);
		else check(label);
		release();
		invokeStop("AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl",false,new jVar[0]);
		session.setPrecision(_SysPrec);
		// Cleanup, precision restore and re-caching happen before any kept exception is rethrown,
		// so the instance is back in the session even when the run failed.
		stack(this);
		if (exc == null)
		{
			return(_Sys_RetRoutine);
		}
		else
		{
			throw exc;
		}
	}

	public String getBASICName()
	{
		return("AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE");
	}

	public static String getBASICNameStatic()
	{
		return("AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE");
	}

	public int getNbLines()
	{
		return(70);
	}

	public static int getNbLinesStatic()
	{
		return(70);
	}

	/**
	 * Built once on first call and then reused; names use the dotted form with a type suffix in
	 * brackets.
	 */
	@SuppressWarnings("WeakerAccess")
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[11];
			_varList_[0] 	= "DEL.REC(jVar)";
			_varList_[1] 	= "ID.NEW.VAL(jVar)";
			_varList_[2] 	= "POS(jVar)";
			_varList_[3] 	= "R.STATUS(jVar)";
			_varList_[4] 	= "R.TRAN.DATA.SUB.XREF(jVar)";
			_varList_[5] 	= "SUB.ACTIVE(jVar)";
			_varList_[6] 	= "SUB.APP.ACTIVE(jVar)";
			_varList_[7] 	= "TDS.CACHE.BUCKET(jVar)";
			_varList_[8] 	= "TDS.SUB.ACTIVE(jVar)";
			_varList_[9] 	= "VPOS(jVar)";
			_varList_[10] 	= "XREF.ERR(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for display and returns "N/A" on any failure, such as no matching
	 * field in this class or its superclass.
	 */
	public String getVarValue(final String varName)
	{
		String varType = "jVar";
		String[] arraySizeString = new String[1];
		arraySizeString[0] = "";
		String pVarName = varName;
		// A bracketed suffix is split off before the name is converted. Example: "DEL.REC(jVar)"
		// becomes name "DEL.REC" and suffix "jVar".
		int ix = pVarName.lastIndexOf("(");
		if(ix>0)
		{
			arraySizeString[0] = pVarName.substring(ix+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,ix);
		}
		String convertedName = jSystem.convertNameVar(pVarName);
		try
		{
			String rVarType;
			java.lang.reflect.Field prop;
			Object unused;
			jVar array = null;
			try
			{
				prop = this.getClass().getDeclaredField(convertedName);
				rVarType = prop.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(convertedName);
				rVarType = prop.getType().getName();
			}
			// The branch follows the field's declared type name found by reflection; a field of
			// any type not named here is read as a jVar and shown through toExternalString.
			if (rVarType.equals("long"))
			{
				return(String.valueOf( ((Long)prop.get(this)).longValue()));
			}
			else if (rVarType.equals("String"))
			{
				return((String) prop.get(this));
			}
			else if (rVarType.equals("unknow"))
			{
				try
				{
					array = (jVar) prop.get(this);
					return(array.toExternalString());
				}
				catch (Exception e)
				{
					;
				}
				try
				{
					return((String)prop.get(this));
				}
				catch (Exception e)
				{
					;
				}
				try
				{
					return(String.valueOf( ((Long)prop.get(this)).longValue()));
				}
				catch (Exception e)
				{
					;
				}
			}
			else 
			{
				array = (jVar) prop.get(this);
				return(array.toExternalString());
			}
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Sets a variable by name, with the bracketed suffix choosing how the text is stored; any
	 * failure, including a number that will not parse for "long", returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(final String varName, final String varValue)
	{
		String varType = "jVar";
		String[] arraySizeString = new String[1];
		arraySizeString[0] = "";
		String pVarName = varName;
		int ix = pVarName.lastIndexOf("(");
		if(ix>0)
		{
			varType = pVarName.substring(ix+1,pVarName.length()-1);
			arraySizeString[0] = varType;
			pVarName = pVarName.substring(0,ix);
		}
		String convertedName = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.reflect.Field prop;
			Object unused;
			jVar array = null;
			try
				{ 
				prop = this.getClass().getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// A name with no suffix keeps the default "jVar" and goes to the last branch, where
			// the existing jVar is updated in place rather than replaced.
			if (varType.equals("long") )
			{
				prop.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if (varType.equals("String"))
			{
				prop.set(this,varValue);
				return(varValue);
			}
			else 
			{
				array = (jVar) prop.get(this);
				array.set(varValue);
				
			}
			return(varValue);
		}
		catch (Exception e)
		{		
			return("! Failure !");
		}
	}

	/**
	 * Runs the base init first, then builds new variables for a fresh instance or resets those
	 * kept by a re-cached one.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Fills the field from the session component cache or puts a new component there, so runtimes
	 * in one session share the same component.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData() 
	{ 
		if (AC_TransactionData != null) return(AC_TransactionData); 
		AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) 
			AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession())); 
		return(AC_TransactionData); 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{ 
		if (EB_SystemTables != null) return(EB_SystemTables); 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return(EB_SystemTables); 
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Gives each working variable a new jVar from the factory; invoke() also calls this after a
	 * restart to start from fresh values.
	 */
	public void create()
	{

		_TDS_SUB_ACTIVE = jVarFactory.get(); 
		_SUB_ACTIVE = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_R_STATUS = jVarFactory.get(); 
		_DEL_REC = jVarFactory.get(); 
		_XREF_ERR = jVarFactory.get(); 
		_TDS_CACHE_BUCKET = jVarFactory.get(); 
		_ID_NEW_VAL = jVarFactory.get(); 
		_SUB_APP_ACTIVE = jVarFactory.get(); 
		_VPOS = jVarFactory.get(); 
		_R_TRAN_DATA_SUB_XREF = jVarFactory.get(); 
	}

	/**
	 * Resets existing jVars without allocating new ones; needs create() to have run at least once.
	 */
	public void reset()
	{


		_TDS_SUB_ACTIVE.reset(); 
		_SUB_ACTIVE.reset(); 
		_POS.reset(); 
		_R_STATUS.reset(); 
		_DEL_REC.reset(); 
		_XREF_ERR.reset(); 
		_TDS_CACHE_BUCKET.reset(); 
		_ID_NEW_VAL.reset(); 
		_SUB_APP_ACTIVE.reset(); 
		_VPOS.reset(); 
		_R_TRAN_DATA_SUB_XREF.reset(); 

	}

	public void CLEAR()
	{
		_file0001.CLEAR(); 

		_TDS_SUB_ACTIVE.CLEAR(); 
		_SUB_ACTIVE.CLEAR(); 
		_POS.CLEAR(); 
		_R_STATUS.CLEAR(); 
		_DEL_REC.CLEAR(); 
		_XREF_ERR.CLEAR(); 
		_TDS_CACHE_BUCKET.CLEAR(); 
		_ID_NEW_VAL.CLEAR(); 
		_SUB_APP_ACTIVE.CLEAR(); 
		_VPOS.CLEAR(); 
		_R_TRAN_DATA_SUB_XREF.CLEAR(); 

	}

	/**
	 * Called at the end of every invoke() once the variables are no longer needed for this run.
	 */
	public void release()
	{


		_TDS_SUB_ACTIVE.release(); 
		_SUB_ACTIVE.release(); 
		_POS.release(); 
		_R_STATUS.release(); 
		_DEL_REC.release(); 
		_XREF_ERR.release(); 
		_TDS_CACHE_BUCKET.release(); 
		_ID_NEW_VAL.release(); 
		_SUB_APP_ACTIVE.release(); 
		_VPOS.release(); 
		_R_TRAN_DATA_SUB_XREF.release(); 

	}

	/**
	 * Only label 0 runs code here; any other label leaves state at -1, or -3 when the call-stack
	 * check failed, and the state is then passed to check().
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check)
	{
		int state = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		switch(label)
		{
			case 0 : state = main(); break;

		}
		check(state);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Reverse of the label constants; returns an empty string for main and unknown ids.
	 */
	private String getLabelName(int label)
	{

		if (label == 1) return("PROCESS_REVERSE");
		if (label == 2) return("INITIALISE");
		if (label == 3) return("PROCESS");
		if (label == 4) return("PROCESS_AUTHORISE");
		return("");
	}

	/**
	 * The routine takes no parameters, so the list is empty and is built once and then reused.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams( )
	{

		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Lists data-structure names from public fields carrying the given prefix, stripping the
	 * prefix and turning underscores into dots, joined with field marks.
	 */
	@SuppressWarnings("WeakerAccess")
	public jVar getDataStructureNames()
	{
		StringBuilder strBuilder = new StringBuilder();
		boolean notFirst = false;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The field mark goes in before every name except the first, so the result has no
				// leading or trailing separator.
				if (notFirst) strBuilder.append(sFM); notFirst = true;
				strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(strBuilder.toString()));
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins the field list it holds; an
	 * unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String internalDataStructureName = dataStructureName.toString();
		StringBuilder strBuilder2 = new StringBuilder();
		try
		{
			Field prop = this.getClass().getField("_h__i__d__d__e__n__fields_"+internalDataStructureName.replace('.','_'));
			if (prop != null)
			{
				String[] list = (String[])prop.get(null);
				boolean notFirst = false;
				for (String item : list)
				{
					if (notFirst) strBuilder2.append(sFM); notFirst = true;
					strBuilder2.append(item);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return(jVarFactory.get(strBuilder2.toString()));
	}

	public static String[] getDependenciesStatic()
	{

		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE.b");
	}

	public String getCompileInfo()
	{
		return("1588018943449\t27 Apr 2020 20:22:23\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588018943449\t27 Apr 2020 20:22:23\tbuild-node.example\t3");
	}

	public String getPackageBasic()
	{
		return("AC.TransactionData");
	}

	public static String getPackageBasicStatic()
	{
		return("AC.TransactionData");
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
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
