/*
 * Fetches the address field group of a party, as a routine called with a party id and a found
 * flag. invoke(Object, Object) binds the two arguments, runs main() inside session bookkeeping and
 * returns the value main leaves in _Sys_RetRoutine. main first asks the EB.MdalFramework component
 * for the Party object's data. Only when Party is an embedded object and nothing was found does it
 * load the party through the MDLPTY.Party component and ask again. Both components are fetched
 * lazily and shared through the session's component cache, and the runtime itself is cached per
 * session, so later calls reset its locals instead of recreating them.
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

public class PARTY_GET_PARTY_ADDRESSES_cl extends jRunTime {

	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	public component_MDLPTY_Party_13_cl MDLPTY_Party = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; init
	 * then chooses reset() over create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	 
	/**
	 * Routine locals; _partyId and _isFound are rebound on every invoke, and the other four are
	 * built by create().
	 */
	public jVar _isLoaded;
	public jVar _partyAddresses;
	public jVar _fieldNames;
	public jVar _includedFieldGroups;
	public jVar _partyId;
	public jVar _isFound;

	protected static final int LABEL_EXIT	= -3;				// '@EXIT'
	protected static final int LABEL_STOP	= -2;				// '@STOP'
	protected static final int LABEL_NULL	= -1;				// ''

	/**
	 *The routine is used to fetch addresses for the party specified. When party is processing through EB.mDal framework instead of loading the party from database, addresses will be fetched from the in-memory object. 
	 *
	 *@param partyId
	 *@param isFound
	 *
	 *@return partyAddresses
	 * 
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving's loop.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l( 24); set( _includedFieldGroups, "addresses");
		_l( 26); set( _fieldNames, getMDLPTY_Party().getFieldNames());
		// The caller's _isFound variable is passed through, and the test below reads it after this
		// call.
		_l( 27); set( _partyAddresses, getEB_MdalFramework().getObjectData( "Party", _partyId, _fieldNames, "", _includedFieldGroups, "", _isFound));
		_l( 29);
		// Example: Party embedded and _isFound false means the party is loaded and fetched again;
		// if Party is not embedded, the first result is returned even when nothing was found.
		if (boolVal( op_and( getEB_MdalFramework().isEmbeddedObject( "Party"), NOT( _isFound))))
		{
			_l( 31); set( _isLoaded, getMDLPTY_Party().loadParty( _partyId));
			_l( 32);
			// If the load fails, _partyAddresses keeps whatever the first fetch gave.
			if (boolVal( _isLoaded))
			{
				_l( 33); set( _partyAddresses, getEB_MdalFramework().getObjectData( "Party", _partyId, _fieldNames, "", _includedFieldGroups, "", _isFound));
			}
			_l( 34);
		}
		_l( 35);
		_l( 37, 257);
		_Sys_RetRoutine = jVarFactory.get(_partyAddresses);
		// Returning -1 makes invoke pass it to check() rather than CB().
		return -1;
	}

	@Override
	public jVar invoke(Object... in)
	{
		// Retries with the same two arguments for as long as the call raises NeedRestartException;
		// each restart clears the flag and rebuilds the locals through create() first. At least
		// two arguments are required, since in[0] and in[1] are read directly.
		while(true)
		{
			try	
			{
				return invoke(in[0],in[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PARTY_GET_PARTY_ADDRESSES_cl", false, new jVar[] {_partyId,_isFound});
				super.setNeedRestart(false);			
				create();
			}			
		}		
	}
	
	/**
	 * A fresh instance is not cached here; it enters the session cache only through stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession instanceSession)
	{
		jRunTime tmpRT = null;
		tmpRT = instanceSession.getRuntimeCache("PARTY_GET_PARTY_ADDRESSES_cl") ;
		if (tmpRT == null)
		{
			tmpRT = new PARTY_GET_PARTY_ADDRESSES_cl();
			tmpRT.init(instanceSession);
		}
		return tmpRT;
	}

	public void stack(PARTY_GET_PARTY_ADDRESSES_cl currentRuntime)
	{
		// Only a successful cache store clears _NeedInitialise_, so an instance that could not be
		// stored is fully recreated on its next init.
		if (session.setRuntimeCache("PARTY_GET_PARTY_ADDRESSES_cl", currentRuntime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object i_partyId,Object i_isFound)
	{
		_partyId =toVarNoCache(i_partyId);
		_isFound =toVarNoCache(i_isFound);
		JBCCatchableException jbce = null;
		// Session precision and the variable cache are saved here and restored after main, whether
		// it ended normally or threw.
		int jsessionPrecisionSave = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int freeze = session.VarCache.freeze();
		invokeStart("PARTY_GET_PARTY_ADDRESSES_cl", true, new jVar[] { _partyId, _isFound });
		int thisLine = main;
		try
		{
			thisLine = main();
		} catch (JBCCatchableException e) {
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead; any
				// other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}catch(JBCCatchableException e2){
				jbce = e2;
			}
		}
		// main returns -1 normally; after a caught exception thisLine is still main (0), so check
		// receives 0.
		if (thisLine > 0)
			CB(thisLine);
		else 
			check(thisLine);
		release();
		invokeStop("PARTY_GET_PARTY_ADDRESSES_cl", true, new jVar[] { _partyId, _isFound });
		session.VarCache.unfreeze(freeze);
		session.setPrecision(jsessionPrecisionSave);
		// Caching this runtime after cleanup lets the next INSTANCE call reuse it with reset
		// locals.
		stack(this);
		// The kept exception surfaces only after all the cleanup above has run.
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PARTY.GET.PARTY.ADDRESSES"; 
	}

	public static String getBASICNameStatic()
	{
		return "PARTY.GET.PARTY.ADDRESSES"; 
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{	
		if (_varList_ == null)
		{ 
			_varList_ = new String[6];
			_varList_[0] = "fieldNames(jVar)";
			_varList_[1] = "includedFieldGroups(jVar)";
			_varList_[2] = "isFound(jVar)";
			_varList_[3] = "isLoaded(jVar)";
			_varList_[4] = "partyAddresses(jVar)";
			_varList_[5] = "partyId(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String name)
	{
		// Example: "partyAddresses(jVar)" splits at the last "(" into name "partyAddresses" and
		// type "jVar"; the name is mapped by jSystem.convertNameVar and the field is looked up on
		// this class, then on the superclass.
		int lBracket = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (lBracket > 0)
		{
			typeVar = name.substring(lBracket + 1, name.length() - 1);
			name = name.substring(0, lBracket);
		}
		String varConv = jSystem.convertNameVar(name);
		Field field;
		Class cl = getClass();
		try
		{
			try
			{
				field = cl.getDeclaredField(varConv);
			}
			catch (NoSuchFieldException nsFE)
			{
				field = getClass().getSuperclass().getDeclaredField(varConv);
			}
			String t = field.getType().getName();
			if (t.equals("long"))
				return String.valueOf(field.getLong(this));
			if (t.equals("String"))
				return (String)field.get(this);
			if(!t.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception fe)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception nste){}
					}
				}
			// Any lookup or access failure ends in "N/A".
			return "N/A";
		}
		catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * The type comes from the suffix in the name, not from the field: "long" parses the value,
	 * "String" stores it as is, and anything else sets the existing jVar in place; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int lBracket = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (lBracket > 0)
		{
			typeVar = name.substring(lBracket + 1, name.length() - 1);
			name = name.substring(0, lBracket);
		}
		String varConv = jSystem.convertNameVar(name);
		Field field;
		Class cl = getClass();
		try
		{
			try
			{
				field = cl.getDeclaredField(varConv);
			}
			catch (NoSuchFieldException nsFE)
			{
				field = getClass().getSuperclass().getDeclaredField(varConv);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, then locals are built on first use or reset when the
		// instance came back from the cache.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * the cache, keeping the object putComponentInCache returns; getMDLPTY_Party follows the same
	 * order.
	 */
	private  component_EB_MdalFramework_20_cl getEB_MdalFramework()
	{
		if (EB_MdalFramework != null)
			return EB_MdalFramework;
		else 
		{
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
			if (EB_MdalFramework == null)		
				EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		}
		return EB_MdalFramework; 
	}

	private  component_MDLPTY_Party_13_cl getMDLPTY_Party()
	{
		if (MDLPTY_Party != null)
			return MDLPTY_Party;
		else 
		{
			MDLPTY_Party = (component_MDLPTY_Party_13_cl) getSession().getComponentCache("MDLPTY.Party");
			if (MDLPTY_Party == null)		
				MDLPTY_Party = (component_MDLPTY_Party_13_cl) getSession().putComponentInCache("MDLPTY.Party", new component_MDLPTY_Party_13_cl(getSession()));
		}
		return MDLPTY_Party; 
	}

	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.MdalFramework"; 
		_componentList_[1] = "MDLPTY.Party"; 
	    }
	    return _componentList_;
	}

	/**
	 * _partyId and _isFound are left alone here because invoke binds them from the arguments.
	 */
	public void create()
	{
		_isLoaded = jVarFactory.get();
		_partyAddresses = jVarFactory.get();
		_fieldNames = jVarFactory.get();
		_includedFieldGroups = jVarFactory.get();
	}

	public void reset()
	{
		_isLoaded.reset();
		_partyAddresses.reset();
		_fieldNames.reset();
		_includedFieldGroups.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_isLoaded.CLEAR();
		_partyAddresses.CLEAR();
		_fieldNames.CLEAR();
		_includedFieldGroups.CLEAR();
		_partyId.CLEAR();
		_isFound.CLEAR();
	}

	public void release()
	{
		_isLoaded.release();
		_partyAddresses.release();
		_fieldNames.release();
		_includedFieldGroups.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, state and label become -3 (LABEL_EXIT); the switch knows only
	 * main, so any other label leaves ret as -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean checkCS)
	{
		int ret = -1;
		if(checkCS)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e2)
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label)
		{
		case main:
			ret = main();
			break;		
		}

		check(ret);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String lbl = "";
		return lbl;
	}

    public String [] getParamList()
    {
        // Shares the static array with getParamListStatic, so whichever runs first fills it for
        // both.
        if (_paramList_ == null)
        {     
            _paramList_ = new String[2];
            _paramList_[0] = "partyId";
            _paramList_[1] = "isFound";
        }
        return _paramList_;
    }

    public jVar [] getParams()
    {
    	return new jVar [] {_partyId,_isFound};
    }

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{     
			_paramList_ = new String[2];
			_paramList_[0] = "partyId";
			_paramList_[1] = "isFound";
		}
		return _paramList_;
	}

	public static  String[] getDependenciesStatic()
    {		
		return new String[] {};
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix; e.g.
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", with entries joined by sFM.
		Field [] arrField = getClass().getFields();
		StringBuilder sBuf = new StringBuilder();
		String s;
		boolean first = true;
		final String pref = "_h__i__d__d__e__n__fields_";
		for (Field f : arrField)
		{
			s = f.getName();
			if (s.startsWith(pref))
			{
				if (!first)
					sBuf.append(sFM);
				first = false;
				sBuf.append(s.substring(pref.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sBuf.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String sArg = arg.toString();
		
		StringBuilder sBuf = new StringBuilder();
		try 
		{
			// Reverse of getDataStructureNames: "A.B" maps back to field "..._A_B", read as a
			// static String[] and joined by sFM; a missing field or any error yields an empty
			// value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sArg.replace('.','_'));
			if (f != null)
			{
				String [] arr = (String[]) f.get(null);
				boolean first = true;
				for (String s : arr)
				{
					if (!first)
						sBuf.append(sFM);
					first = false;
					sBuf.append(s);
				}
			}
		}
		catch (Exception e){}
	
		return jVarFactory.get(sBuf.toString());
	}

	public String   getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.ADDRESSES.b";
	}

	public static String   getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.ADDRESSES.b";
	}

	public String   getCompileInfo()
	{
		return "1588020023613\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String   getCompileInfoStatic()
	{
		return "1588020023613\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String   getPackageBasic()
	{
		return "MDLPTY.Party";
	}

	public static String   getPackageBasicStatic()
	{
		return "MDLPTY.Party";
	}

	public String   getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String   getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String   getVersion()
	{
		return "R20_AMR.0";
	}

	public static String   getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String   getReplacementInfo()
	{
		return "false";
	}

}
