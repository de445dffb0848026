/*
 * Checks each character of the Value parameter against an ASCII value table record and puts the
 * table's error message into ErrorDetails at the first character that matches nothing allowed.
 * invoke binds the five parameters and runs main, which calls initialise and then process. process
 * reads the table through the ST.Config cache and calls checkCharacter for each position.
 * checkCharacter uses the special rules for a position when that position is listed in the special
 * check field, and otherwise tries the general ranges and then the single values. The labels share
 * state through instance fields and return -1 to continue. Instances are cached per session
 * through stack and INSTANCE.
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

public class DE_CHECK_CHAR_cl extends jRunTime 
{
	/**
	 * Component handles, each null until its getter first fetches it from the session's component
	 * cache or creates and caches it; later calls reuse the field.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by every instance and by getParamListStatic, and filled on first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables for the check. create allocates them and release frees them after main
	 * returns in invoke, while the five parameter fields (_AsciiValTable, _Value, _Reserved1,
	 * _Reserved2, _ErrorDetails) are bound on each call in invoke.
	 */
	public jVar _currentCharacter;
	public jVar _charFound;
	public jVar _currentStartRange;
	public jVar _specSingleValues;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _numberOfSingleValues;
	public jVar _endRanges;
	public jVar _specStartRanges;
	public jVar _specCharPos;
	public jVar _numberOfRanges;
	public jVar _charPos;
	public jVar _currentPosSpecSingleValues;
	public jVar _rAsciiValTable;
	public jVar _seq;
	public jVar _startRanges;
	public jVar _asciiValTableID;
	public jVar _errorMessage;
	public jVar _langPos;
	public jVar _ErrorDetails;
	public jVar _specEndRanges;
	/**
	 * Plain longs rather than jVar: _rangePos is the current index into the general ranges, and
	 * _numberOfCharacters is the length of Value, taken once in lbl_initialise.
	 */
	public long _rangePos;
	public jVar _AsciiValTable;
	public long _numberOfCharacters;
	public jVar _etext;
	public jVar _singleValues;
	public jVar _asciiValTableErr;
	public jVar _currentEndRange;
	public jVar _Value;
	/**
	 * Label results: a label returns -1 to hand control back to its caller, and any other value
	 * passes straight up through each caller to invoke. The positive codes match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_locateInSingleValues = 1;
	protected static final int lbl_locateCharacter = 2;
	protected static final int lbl_locateSpecialSingleChar = 3;
	protected static final int lbl_locateInRanges = 4;
	protected static final int lbl_checkCharacter = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_readAsciiValTable = 8;


	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current pause; the loop in keepMoving carries on.
			Thread.sleep(200);
		}
			catch(InterruptedException exc)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * initialise must run before process, because process relies on the table ID, language
	 * position and character count set there.
	 */
	protected int main()
	{

		_l(47,180);
		_Sys_PostGlobus=lbl_initialise(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(initialise)

		_l(48,180);
		_Sys_PostGlobus=lbl_process(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(process)

		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		_l(56);
		set(_ErrorDetails,"");
		_l(57);
		// Counted once here. process loops over positions 1 to this count, so an empty Value runs
		// no checks and leaves ErrorDetails empty.
		_numberOfCharacters = LEN(_Value);
		_l(58);
		set(_asciiValTableID,_AsciiValTable);
		_l(59);
		set(_langPos,getEB_SystemTables().getLngg());
		_l(61);
		set(_seq,"");
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(71,180);
		_Sys_PostGlobus=lbl_readAsciiValTable(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(readAsciiValTable)

		_l(73);
		// A table that cannot be read fails the whole call before any character is checked. The
		// error code and the table ID, joined by a field mark, go through the standard error
		// store, and ErrorDetails takes whatever Etext holds afterwards.
		if(boolVal(op_ne(_asciiValTableErr,"")))
		{
			_l(74);
			set(_etext, op_cat("DE-INVALID.ASCII.VAL.TABLE",Character.valueOf(jAtVariable.FM)).concat(_asciiValTableID));
			_l(75);
			getEB_SystemTables().setEtext(_etext);
			_l(76);
			getEB_ErrorProcessing().StoreEndError();
			_l(77);
			set(_ErrorDetails,getEB_SystemTables().getEtext());
			_l(78,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(79);
		_l(81);
		// check each character of Value, stopping at the first invalid one
		{
			jVar _tvKey65_1 = jVarFactory.get(1);
			// The counter is reloaded from _charPos before it steps, so _charPos, not the local
			// counter, drives the position. For a Value of length 3, positions 1, 2 and 3 are
			// checked.
			while(_TestFor_(_tvKey65_1,_numberOfCharacters,1L))
			{
				set(_charPos,_tvKey65_1);
				_isContinue_ = false;

				_l(82,180);
				_Sys_PostGlobus=lbl_checkCharacter(); 
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(checkCharacter)

				_l(83);
				// Only a non-empty ErrorDetails ends the loop early. If the table gives no error
				// message in either value, an unmatched character leaves it empty and checking
				// continues.
				if(boolVal(_ErrorDetails))
				{
					_l(84,257);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(85);
				_l(86);
				set(_tvKey65_1,_charPos);
				set(_tvKey65_1,_inc2(_charPos,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readAsciiValTable()
	{
		_l(95);
		set(_asciiValTableErr,"");
		_l(96);
		set(_rAsciiValTable,getST_Config().AsciiValTable_CacheRead(_asciiValTableID,_asciiValTableErr));
		_l(98);
		if(boolVal(op_ne(_asciiValTableErr,"")))
		{
			_l(99,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(100);
		_l(102);
		set(_specStartRanges,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtSpecStartRg,0,0));
		_l(103);
		set(_specEndRanges,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtSpecEndRg,0,0));
		_l(104);
		set(_startRanges,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtStartRange,0,0));
		_l(105);
		set(_endRanges,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtEndRange,0,0));
		_l(106);
		set(_singleValues,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtSingleValue,0,0));
		_l(107);
		set(_specSingleValues,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtSpecSinVal,0,0));
		_l(109);
		// The counts stay unset when a list is empty, and lbl_locateInRanges and
		// lbl_locateInSingleValues treat that as zero and skip their search. For example, two
		// start ranges separated by a value mark give a count of 2.
		if(boolVal(op_ne(_startRanges,"")))
		{
			_l(110);
			set(_numberOfRanges,DCOUNT(_startRanges,Character.valueOf(jAtVariable.VM)));
		}

		_l(111);
		_l(113);
		if(boolVal(op_ne(_singleValues,"")))
		{
			_l(114);
			set(_numberOfSingleValues,DCOUNT(_singleValues,Character.valueOf(jAtVariable.VM)));
		}

		_l(115);
		_l(118);
		set(_errorMessage,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtErrMessage,_langPos,0));

		_l(121);
		if(boolVal(op_equal(_errorMessage,"")))
		{
			_l(122);
			set(_errorMessage,get(_rAsciiValTable,getST_Config()._AsciiValTable_AsvtErrMessage,1,0));
		}

		_l(123);
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkCharacter()
	{
		_l(132);
		set(_charFound,"");
		// Takes the one character at _charPos and converts it with SEQX. The ranges and single
		// values are compared with this result, not with the raw character.
		_l(133);
		set(_currentCharacter, fSEQX(fGet(_Value,_charPos,1)));

		// Looks up the character's position, not the character, in the special check field. A hit
		// stores the matching value index in _specCharPos; return code 1 means no hit and clears
		// it. For example, a special field holding positions 1 and 5 sends position 5 to value
		// index 2.
		_l(136);
		// Start of : SWITCH_SELECT -------------------------------------------------------------------   
		switch (LOCATE(_charPos,_rAsciiValTable,getST_Config()._AsciiValTable_AsvtSpecCheckChar,1,0,null,null,_specCharPos,2))                              
		{                                                       
		case 1:                                                                                           
			_l(137);
			set(_specCharPos,"");
			break;
		}
		// End of : SWITCH_SELECT ---------------------------------------------------------------   

		_l(138);
		_l(140);
		// A listed position is judged only by its own special rules; the general ranges and single
		// values are not consulted for it.
		if(boolVal(_specCharPos))
		{
			_l(141,180);
			_Sys_PostGlobus=lbl_locateSpecialSingleChar(); 
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(locateSpecialSingleChar)
		}

		else
		{
			_l(142);
			_l(143,180);
			_Sys_PostGlobus=lbl_locateCharacter(); 
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(locateCharacter)
		}
		_l(144);
		_l(147);
		// Both lookup paths leave _charFound empty unless they matched, so an empty value here
		// marks the character as invalid.
		if(boolVal(op_equal(_charFound,"")))
		{
			_l(148);
			set(_ErrorDetails,_errorMessage);
		}

		_l(149);
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_locateSpecialSingleChar()
	{
		// The range and the single values for a special position share the value index found in
		// lbl_checkCharacter.
		_l(158);
		set(_currentStartRange,get(_specStartRanges,1,_specCharPos,0));
		_l(159);
		set(_currentEndRange,get(_specEndRanges,1,_specCharPos,0));
		_l(162);
		// The bounds are inclusive: with a range of 65 to 90, both 65 and 90 pass.
		if(boolVal(op_and(op_ge(_currentCharacter,_currentStartRange),op_le(_currentCharacter,_currentEndRange))))
		{
			_l(163);
			set(_charFound,1L);
			_l(164,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(165);
		// Outside the range, the character is searched among the sub-values of this position's
		// special single values. A hit leaves its sub-value position in _charFound, and a miss
		// (return code 1) clears it.
		_l(168);
		set(_currentPosSpecSingleValues,get(_specSingleValues,1,_specCharPos,0));
		_l(169);
		// Start of : SWITCH_SELECT -------------------------------------------------------------------   
		switch (LOCATE(_currentCharacter,_currentPosSpecSingleValues,1,1,1,null,null,_charFound,2))                              
		{                                                       
		case 1:                                                                                           
			_l(170);
			set(_charFound,"");
			break;
		}
		// End of : SWITCH_SELECT ---------------------------------------------------------------   

		_l(171);
		_l(173,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_locateCharacter()
	{
		// Ranges are tried first, and single values only when no range matched; success in either
		// makes the character valid.
		_l(180,180);
		_Sys_PostGlobus=lbl_locateInRanges(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(locateInRanges)

		_l(182);
		if(boolVal(_charFound))
		{
			_l(183,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(184);
		_l(186,180);
		_Sys_PostGlobus=lbl_locateInSingleValues(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;// direct GOSUB - Implement GOSUB(locateInSingleValues)

		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_locateInRanges()
	{
		_l(195);
		// An empty or zero count means no general ranges were defined, so nothing can match here.
		if(boolVal(NOT(_numberOfRanges)))
		{
			_l(196,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(197);
		// Start and end ranges are paired by value position, and the first pair containing the
		// character ends the search. Example: starts 48 and 65, ends 57 and 90, character 70. Pair
		// 1 fails and pair 2 matches.
		_l(199);
		// check the character against each start/end range pair
		for(long _tvKey71_1 = 1L; _TestFor_(_tvKey71_1,_numberOfRanges,1L); _tvKey71_1 = _inc2(_rangePos,1L))
		{
			_rangePos = _tvKey71_1;
			_isContinue_ = false;

			_l(201);
			set(_currentStartRange,get(_startRanges,1,_rangePos,0));
			_l(202);
			set(_currentEndRange,get(_endRanges,1,_rangePos,0));
			_l(204);
			if(boolVal(op_and(op_ge(_currentCharacter,_currentStartRange),op_le(_currentCharacter,_currentEndRange))))
			{
				_l(205);
				set(_charFound,1L);
				_l(206,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(207);
			_l(209);
			long _rangePos_save71_1 = _rangePos;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_locateInSingleValues()
	{
		_l(218);
		// Without single values the character stays unfound.
		if(boolVal(NOT(_numberOfSingleValues)))
		{
			_l(219,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(220);
		// Searches the value-level list. A hit stores the value position in _charFound, and a miss
		// (return code 1) clears it.
		_l(222);
		// Start of : SWITCH_SELECT -------------------------------------------------------------------   
		switch (LOCATE(_currentCharacter,_singleValues,1,1,0,null,null,_charFound,2))                              
		{                                                       
		case 1:                                                                                           
			_l(223);
			set(_charFound,"");
			break;
		}
		// End of : SWITCH_SELECT ---------------------------------------------------------------   

		_l(224);
		_l(226,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Entry point for callers with an argument array; exactly five arguments are required. On a
	 * NeedRestartException it reports the restart, clears the flag and recreates the working
	 * variables, then retries with the same arguments until a call completes without one.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : DE.CHECK.CHAR has 5 arguments ");
		}
		while (true)
		{
			try 
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);         
			} catch (NeedRestartException e6)
			{
				invokeRestart("DE_CHECK_CHAR_cl",false,new jVar[] {_AsciiValTable,_Value,_Reserved1,_Reserved2,_ErrorDetails}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only a fresh instance is
	 * initialised here, and it joins the cache through stack at the end of its first call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DE_CHECK_CHAR_cl");
		if (runTime == null)
		{
			runTime = new DE_CHECK_CHAR_cl();
			runTime.init(session);
		}          
		return runTime;
	}

	/**
	 * The instance is marked as initialised only when the session accepts it, so a later init
	 * resets its variables instead of allocating new ones.
	 */
	public void stack(DE_CHECK_CHAR_cl self)
	{
		if(session.setRuntimeCache("DE_CHECK_CHAR_cl",self))
		{                                                                      
			_NeedInitialise_ = false;                                                    
		}                                                                                
	}

	/**
	 * Binds the five parameters in call order, then runs main between invokeStart and invokeStop.
	 * A catchable error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
	 * when that handler throws. A positive label from main goes through CB and anything else
	 * through check. Session precision is saved first and restored before caching, so the rethrow
	 * comes after the restore.
	 */
	public jVar invoke(Object P0,Object P1,Object P2,Object P3,Object P4) 
	{
		_AsciiValTable = toVarNoCache(P0);
		_Value = toVarNoCache(P1);
		_Reserved1 = toVarNoCache(P2);
		_Reserved2 = toVarNoCache(P3);
		_ErrorDetails = toVarNoCache(P4);

		int MutexValue = session.getPrecision();

		invokeStart("DE_CHECK_CHAR_cl",false,new jVar[] {_AsciiValTable,_Value,_Reserved1,_Reserved2,_ErrorDetails});
		JBCCatchableException exception = null; 
		int gosubLabel = 0;
		try { gosubLabel = main(); }
		catch (JBCCatchableException exc ) 
		{ 
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = exc; 
				}
			}
			catch (JBCCatchableException tempExc)
			{
				exception = tempExc;
			}
		}
		if (gosubLabel > 0) CB(gosubLabel); else check(gosubLabel);
		release();
		invokeStop("DE_CHECK_CHAR_cl",false,new jVar[] {_AsciiValTable,_Value,_Reserved1,_Reserved2,_ErrorDetails});
		session.setPrecision(MutexValue);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DE.CHECK.CHAR"; 
	}
	public static String getBASICNameStatic()
	{
		return "DE.CHECK.CHAR"; 
	}

	public int getNbLines()
	{
		return 97; 
	}
	public static int getNbLinesStatic()
	{
		return 97; 
	}
	/**
	 * Built once. Each entry names a parameter or working variable with its type suffix, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "AsciiValTable(jVar)";
			_varList_[1] = "ErrorDetails(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "Value(jVar)";
			_varList_[5] = "asciiValTableErr(jVar)";
			_varList_[6] = "asciiValTableID(jVar)";
			_varList_[7] = "charFound(jVar)";
			_varList_[8] = "charPos(jVar)";
			_varList_[9] = "currentCharacter(jVar)";
			_varList_[10] = "currentEndRange(jVar)";
			_varList_[11] = "currentPosSpecSingleValues(jVar)";
			_varList_[12] = "currentStartRange(jVar)";
			_varList_[13] = "endRanges(jVar)";
			_varList_[14] = "errorMessage(jVar)";
			_varList_[15] = "etext(jVar)";
			_varList_[16] = "langPos(jVar)";
			_varList_[17] = "numberOfCharacters(long)";
			_varList_[18] = "numberOfRanges(jVar)";
			_varList_[19] = "numberOfSingleValues(jVar)";
			_varList_[20] = "rAsciiValTable(jVar)";
			_varList_[21] = "rangePos(long)";
			_varList_[22] = "seq(jVar)";
			_varList_[23] = "singleValues(jVar)";
			_varList_[24] = "specCharPos(jVar)";
			_varList_[25] = "specEndRanges(jVar)";
			_varList_[26] = "specSingleValues(jVar)";
			_varList_[27] = "specStartRanges(jVar)";
			_varList_[28] = "startRanges(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Splits off an optional type suffix such as rangePos(long), maps the name with
	 * jSystem.convertNameVar, and finds the field on this class or its direct superclass. The
	 * field's declared type then decides the format: long fields print as numbers, others are read
	 * as jVar. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String classType = "jVar"; 
		int idLoc = 0;
		if((idLoc = varName.lastIndexOf("(")) > 0)
		{
			classType = varName.substring(idLoc+1,varName.length()-1); 
			varName = varName.substring(0,idLoc); 
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class i_class = getClass(); 
			Field idVar = null;
			try {
				idVar = i_class.getDeclaredField(varName);
				classType = idVar.getType().getName();
			} catch(NoSuchFieldException exc) {
				idVar = getClass().getSuperclass().getDeclaredField(varName);
				classType = idVar.getType().getName();
			}
			if (classType.equals("long"))
			{
				return String.valueOf(idVar.getLong(this));
			}
			else if (classType.equals("String"))
			{
				return (String)idVar.get(this);
			}
			else if(classType.equals("unknow"))
			{
				try {
					jVar var = (jVar)idVar.get(this);
					return var.toExternalString();									
				} catch (Exception e10) {
					try {
						return (String)idVar.get(this);
					} catch (Exception e11) {
						try {
							return String.valueOf(idVar.getLong(this));
						} catch (Exception e12) {
							// Nothing to do
						}
					}										
				}
				return "N/A";
			}
			else
			{
				jVar var = (jVar)idVar.get(this);
				return var.toExternalString();
			}
		}catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix in the name and defaults to jVar.
	 * Returns the value written, or "! Failure !" on any exception, such as a non-numeric value
	 * for a long field.
	 */
	public String setVarValue(String varName, String value)
	{
		String classType = "jVar"; 
		int idLoc = 0;
		if((idLoc = varName.lastIndexOf("(")) > 0)
		{
			classType = varName.substring(idLoc+1,varName.length()-1); 
			varName = varName.substring(0,idLoc); 
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class i_class = getClass(); 
			Field idVar = null;
			try {
				idVar = i_class.getDeclaredField(varName);
			} catch(NoSuchFieldException exc) {
				idVar = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classType.equals("long"))
			{
				idVar.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (classType.equals("String"))
			{
				idVar.set(this,value);
				return value;
			}
			else
			{
				jVar var= (jVar)idVar.get(this);
				var.set(value);
				return value;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Unit-test sessions route the call to the stub registered for SEQX; otherwise the session's
	 * SEQX runtime is used.
	 */
	protected jVar fSEQX(Object P0)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"SEQX"}).invoke(new Object[] {P0});
		}
		else
		{
			return SEQX_cl.INSTANCE(session).invoke(new Object[] { P0});
		}
	}

	/**
	 * The first init of an instance allocates the working variables; once stack has cached it,
	 * init only resets them.
	 */
	@Override
	public void init(jSession session)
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
	 * Each getter checks its field, then the session component cache, and only then builds the
	 * component and keeps what putComponentInCache returns, so later lookups in the same session
	 * find the cached component.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API; 
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing; 
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "EB.SystemTables";
		}   
		return _componentList_; 
	}
	/**
	 * Allocates only the working variables; the parameter fields are bound on each call in invoke.
	 */
	public void create()
	{
		_currentCharacter = jVarFactory.get();
		_charFound = jVarFactory.get();
		_currentStartRange = jVarFactory.get();
		_specSingleValues = jVarFactory.get();
		_numberOfSingleValues = jVarFactory.get();
		_endRanges = jVarFactory.get();
		_specStartRanges = jVarFactory.get();
		_specCharPos = jVarFactory.get();
		_numberOfRanges = jVarFactory.get();
		_charPos = jVarFactory.get();
		_currentPosSpecSingleValues = jVarFactory.get();
		_rAsciiValTable = jVarFactory.get();
		_seq = jVarFactory.get();
		_startRanges = jVarFactory.get();
		_asciiValTableID = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_langPos = jVarFactory.get();
		_specEndRanges = jVarFactory.get();
		_rangePos = 0;
		_numberOfCharacters = 0;
		_etext = jVarFactory.get();
		_singleValues = jVarFactory.get();
		_asciiValTableErr = jVarFactory.get();
		_currentEndRange = jVarFactory.get();
	}

	/**
	 * Reuses the variables made by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_currentCharacter.reset();
		_charFound.reset();
		_currentStartRange.reset();
		_specSingleValues.reset();
		_numberOfSingleValues.reset();
		_endRanges.reset();
		_specStartRanges.reset();
		_specCharPos.reset();
		_numberOfRanges.reset();
		_charPos.reset();
		_currentPosSpecSingleValues.reset();
		_rAsciiValTable.reset();
		_seq.reset();
		_startRanges.reset();
		_asciiValTableID.reset();
		_errorMessage.reset();
		_langPos.reset();
		_specEndRanges.reset();
		_rangePos = 0;
		_numberOfCharacters = 0;
		_etext.reset();
		_singleValues.reset();
		_asciiValTableErr.reset();
		_currentEndRange.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_currentCharacter.CLEAR();
		_charFound.CLEAR();
		_currentStartRange.CLEAR();
		_specSingleValues.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_numberOfSingleValues.CLEAR();
		_endRanges.CLEAR();
		_specStartRanges.CLEAR();
		_specCharPos.CLEAR();
		_numberOfRanges.CLEAR();
		_charPos.CLEAR();
		_currentPosSpecSingleValues.CLEAR();
		_rAsciiValTable.CLEAR();
		_seq.CLEAR();
		_startRanges.CLEAR();
		_asciiValTableID.CLEAR();
		_errorMessage.CLEAR();
		_langPos.CLEAR();
		_ErrorDetails.CLEAR();
		_specEndRanges.CLEAR();
		_rangePos = 0;
		_AsciiValTable.CLEAR();
		_numberOfCharacters = 0;
		_etext.CLEAR();
		_singleValues.CLEAR();
		_asciiValTableErr.CLEAR();
		_currentEndRange.CLEAR();
		_Value.CLEAR();
	}

	/**
	 * Frees the working variables after main returns in invoke; the parameter fields are left
	 * untouched.
	 */
	public void release()
	{
		_currentCharacter.release();
		_charFound.release();
		_currentStartRange.release();
		_specSingleValues.release();
		_numberOfSingleValues.release();
		_endRanges.release();
		_specStartRanges.release();
		_specCharPos.release();
		_numberOfRanges.release();
		_charPos.release();
		_currentPosSpecSingleValues.release();
		_rAsciiValTable.release();
		_seq.release();
		_startRanges.release();
		_asciiValTableID.release();
		_errorMessage.release();
		_langPos.release();
		_specEndRanges.release();
		_rangePos = 0;
		_numberOfCharacters = 0;
		_etext.release();
		_singleValues.release();
		_asciiValTableErr.release();
		_currentEndRange.release();
	}

	protected void GOSUB(int l)
	{
		GOSUB(l,true); 
	}
	/**
	 * Only label 0 (main) is dispatched here; other labels leave the result at -1. A failed
	 * call-stack check turns the jump into an exit, and check then handles the result. CB comes in
	 * with the check switched off.
	 */
	protected void GOSUB(int l, boolean isGosub)
	{
		int subResult = -1;
		if(isGosub)
		{
			try {
				checkCallStack("-gs:"+ getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				subResult = LABEL_EXIT;
			}
		}
		switch (l)
		{
		case 0: subResult = main(); break;
		}
		check(subResult); 
	}
	protected void CB(int l)
	{
		GOSUB(l,false); 
	}
	/**
	 * Names for the positive label constants, used by the call-stack check in GOSUB; unknown
	 * labels give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) 
		{
			return "locateInSingleValues";
		}
		if (label == 2) 
		{
			return "locateCharacter";
		}
		if (label == 3) 
		{
			return "locateSpecialSingleChar";
		}
		if (label == 4) 
		{
			return "locateInRanges";
		}
		if (label == 5) 
		{
			return "checkCharacter";
		}
		if (label == 6) 
		{
			return "process";
		}
		if (label == 7) 
		{
			return "initialise";
		}
		if (label == 8) 
		{
			return "readAsciiValTable";
		}
		return "";
	}  
	/**
	 * Parameter names in call order, matching the positions used by invoke and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "AsciiValTable";
			_paramList_[1] = "Value";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "ErrorDetails";
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		return new jVar[] {_AsciiValTable,_Value,_Reserved1,_Reserved2,_ErrorDetails};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "AsciiValTable";
			_paramList_[1] = "Value";
			_paramList_[2] = "Reserved1";
			_paramList_[3] = "Reserved2";
			_paramList_[4] = "ErrorDetails";
		}
		return _paramList_; 
	}

	/**
	 * Collects the public fields that carry the name prefix, strips the prefix, turns underscores
	 * into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder(); 
		Field[] fields = getClass().getFields();
		for ( Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
	 * String array found is joined with field marks. Any failure, such as no matching field, gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object dsn) 
	{
		String sdsn = dsn.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try 
		{
			Field xfield = getClass().getField("_h__i__d__d__e__n__fields_" + sdsn.replace('.','_'));
			if (xfield != null)
			{
				String[] fields = (String[])xfield.get(null);
				boolean isFirst = true;
				for (String  fld : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fld); 
				}
			}
		}
		catch (Exception e2) 
		{
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Lists SEQX, the one routine this code calls, through fSEQX.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] deps = new String[1];
		deps[0] = "SEQX"; 
		return deps; 
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.CHAR.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.CHAR.b"; 
	}
	public String getCompileInfo()
	{
		return "1588019120465\t27 Apr 2020 20:25:20\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588019120465\t27 Apr 2020 20:25:20\tbuild-host.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "DE.API"; 
	}
	public static String getPackageBasicStatic()
	{
		return "DE.API"; 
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
		return  "R20_AMR.0"; 
	}
	public static String getVersionStatic()
	{
		return  "R20_AMR.0"; 
	}
	public String getReplacementInfo()
	{
		return  "false"; 
	}
}
