/*
 * Converts a text value character by character using a replacement record read by its ID, then
 * optionally checks the result against a table held in that same record. The six-argument invoke
 * binds the arguments to fields and runs main, which calls initialise and then process. Process
 * validates the input, calls readAltCharRecord, and then runs swiftCharacterConversion followed by
 * checkFormatting. The converted text goes into ConvertedValue, and any problem is reported in
 * ErrorDetails. Every step shares state through instance fields, so one instance serves a single
 * call at a time and is cached in the session between calls.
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
 * Each label method returns LABEL_NULL to continue. A caller that gets any other value returns it
 * at once, which unwinds the whole chain of calls.
 */
public class DE_REPLACE_CHARS_cl extends jRunTime {
	/**
	 * These component fields stay null until the matching private getter first resolves them
	 * through the session component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the polling
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving. An
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Loop control flags. Each FOR loop below resets all three after it finishes, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call to the getter that uses it and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array. Both getParamList and getParamListStatic fill it
	 * on first use.
	 */
	private static String[] _paramList_=null;
		
	public jVar _currentCharacter;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _formattingCheck;
	public jVar _checkCharErr;
	public jVar _altCharsCount;
	public jVar _tempLocalCharCodes;
	/**
	 * Loop index of covertOtherCharacters. It holds the 1-based position of the character being
	 * converted.
	 */
	public long _charPos;
	public jVar _currentCharPos;
	public jVar _rDeAltChars;
	public jVar _AltCharID;
	public jVar _altCharPos;
	/**
	 * Value n of _localCharCodes, _charPositions and _alterCharCodes together form one rule: a
	 * character code, where that rule applies ("FIRST" or "OTHER"), and the replacement codes as
	 * subvalues.
	 */
	public jVar _localCharCodes;
	public jVar _ValueToConvert;
	public jVar _nextCharPos;
	public jVar _altCharsForCurrentChar;
	public jVar _ConvertedValue;
	public jVar _seq;
	public jVar _asciiTable;
	public jVar _value;
	public jVar _currentAltChar;
	public jVar _currentCharacterPosition;
	public jVar _currentCharacterValue;
	public jVar _ErrorDetails;
	public jVar _charPositions;
	public jVar _alterCharCodes;
	public jVar _char;
	public jVar _altCharsReadErr;
	public long _totalCharacters;
	public jVar _positionToCheck;
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
/**
 * Normal return signal. All the label methods return it when they complete.
 */
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
/**
 * These ids match the names returned by getLabelName.
 */
protected static final int lbl_convertFirstCharacter = 1 ;
protected static final int lbl_checkFormatting = 2 ;
protected static final int lbl_swiftCharacterConversion = 3 ;
protected static final int lbl_readAltCharRecord = 4 ;
protected static final int lbl_convertCharacter = 5 ;
protected static final int lbl_process = 6 ;
protected static final int lbl_initialise = 7 ;
protected static final int lbl_covertOtherCharacters = 8 ;
	/**
	 * The order matters. initialise must empty the output fields before process starts appending
	 * to ConvertedValue.
	 */
	protected int main() {
			_l ( 50, 180 ) ;
			_Sys_PostGlobus = lbl_initialise(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			_l ( 51, 180 ) ;
			_Sys_PostGlobus = lbl_process(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			_l ( 53, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	/**
	 * ConvertedValue is built only by appending. If it were not cleared here, whatever the caller
	 * passed in would prefix the result.
	 */
	protected int lbl_initialise() {
			_l ( 60 ) ;
			set(_ConvertedValue,"") ;
			_l ( 61 ) ;
			set(_ErrorDetails,"") ;
			_l ( 63 ) ;
			set(_char,"") ;
			_l ( 64 ) ;
			_l ( 65 ) ;
			set(_seq,"") ;
			_l ( 66 ) ;
			_l ( 68, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	protected int lbl_process() {
			_l ( 76 ) ;
			// Either input being empty ends the call with a fixed message. ConvertedValue stays
			// empty because initialise already cleared it.
			if( boolVal( op_or(op_equal(_ValueToConvert, ""),op_equal(_AltCharID, ""))) ) {
				{
					_l ( 77 ) ;
					set(_ErrorDetails,"Invalid input arguments") ;
					_l ( 78, 257 ) ;
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			}
			_l ( 79 ) ;
			_l ( 81 ,  180) ;
			_Sys_PostGlobus = lbl_readAltCharRecord(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			_l ( 84 ) ;
			if(boolVal( op_ne(_altCharsReadErr, "")))
				{
					_l ( 85 ) ;
					// A failed record read is reported through the shared error text. ErrorDetails
					// receives that text after StoreEndError runs.
					getEB_SystemTables().setEtext("DE-INVALID.ALT.CHARS.ID") ;
					_l ( 86 ) ;
					getEB_ErrorProcessing().StoreEndError() ;
					_l ( 87 ) ;
					set(_ErrorDetails,getEB_SystemTables().getEtext()) ;
					_l ( 88, 257 ) ;
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			_l ( 89 ) ;
			_l ( 91 ,  180) ;
			_Sys_PostGlobus = lbl_swiftCharacterConversion(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			// checkFormatting validates the finished ConvertedValue, so it has to run after the
			// conversion.
			_l ( 93 ,  180) ;
			_Sys_PostGlobus = lbl_checkFormatting(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			_l ( 95, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	/**
	 * On a read error it returns before extracting any fields. The caller then checks
	 * _altCharsReadErr again to report the failure.
	 */
	protected int lbl_readAltCharRecord() {
			_l ( 102 ) ;
			set(_altCharsReadErr,"") ;
			_l ( 103 ) ;
			set(_rDeAltChars,getDE_Config().AltChars_Read(_AltCharID,_altCharsReadErr));
			_l ( 105 ) ;
			if(boolVal( op_ne(_altCharsReadErr, "")))
				{
					_l ( 106, 257 ) ;
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			_l ( 107 ) ;
			_l ( 109 ) ;
			set(_localCharCodes,get(_rDeAltChars,getDE_Config()._AltChars_DeAltCLocalCharCode,0,0)) ;
			_l ( 110 ) ;
			set(_alterCharCodes,get(_rDeAltChars,getDE_Config()._AltChars_DeAltCAlterCharCode,0,0)) ;
			_l ( 111 ) ;
			set(_charPositions,get(_rDeAltChars,getDE_Config()._AltChars_DeAltCCharPosition,0,0)) ;
			_l ( 112 ) ;
			set(_formattingCheck,get(_rDeAltChars,getDE_Config()._AltChars_DeAltCFormattingCheck,0,0)) ;
			_l ( 113 ) ;
			set(_asciiTable,get(_rDeAltChars,getDE_Config()._AltChars_DeAltCValidAsciiTable,0,0)) ;
			_l ( 115, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	/**
	 * The first character is handled on its own so that it can be checked against "FIRST" rules.
	 * The loop that follows starts at position 2 and uses "OTHER" rules.
	 */
	protected int lbl_swiftCharacterConversion() {
			_l ( 122 ) ;
			// This is the upper bound of the loop in covertOtherCharacters.
			_totalCharacters = LEN(_ValueToConvert);
			_l ( 124 ,  180) ;
			_Sys_PostGlobus = lbl_convertFirstCharacter(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			_l ( 125 ,  180) ;
			_Sys_PostGlobus = lbl_covertOtherCharacters(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			_l ( 127, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	protected int lbl_convertFirstCharacter() {
			_l ( 134 ) ;
			set(_currentCharacterValue,fGet(_ValueToConvert,1,1));
			_l ( 136 ) ;
			set(_currentCharacter,fSEQX(_currentCharacterValue));
			_l ( 138 ) ;
			set(_positionToCheck,"FIRST") ;
			_l ( 140 ,  180) ;
			_Sys_PostGlobus = lbl_convertCharacter(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
			_l ( 142, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	/**
	 * Each remaining character is converted in order, and its output is appended after the output
	 * of the character before it.
	 */
	protected int lbl_covertOtherCharacters() {
			_l ( 149 ) ;
			// The counter starts at 2 because convertFirstCharacter already handled position 1.
			// The step is 1 and the bound is _totalCharacters.
			for ( long FLOW = 2 ; _TestFor_( FLOW,  _totalCharacters,  1L ) ;  FLOW = _inc2(_charPos, 1L )) {
				_charPos = FLOW ;
				_isContinue_ = false ;
				_l ( 151 ) ;
				set(_currentCharacterValue,fGet(_ValueToConvert,_charPos,1));
				_l ( 152 ) ;
				set(_currentCharacter,fSEQX(_currentCharacterValue));
				_l ( 153 ) ;
				set(_positionToCheck,"OTHER") ;
				_l ( 155 ,  180) ;
				_Sys_PostGlobus = lbl_convertCharacter(); if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus ;
				_l ( 157 ) ;
			} // next
			_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
			_l ( 159, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	/**
	 * Finds a rule for _currentCharacter and appends one of three things: the character unchanged,
	 * a single space, or the characters of every replacement code.
	 */
	protected int lbl_convertCharacter() {
			_l ( 167 ) ;
			// Case 1 is the branch where the code has no entry in _localCharCodes. The character
			// is then copied through unchanged, and _currentCharPos is cleared.
			switch ( LOCATE(_currentCharacter , _localCharCodes , 1 , 1 , 0 , null , null , _currentCharPos , 2 )) {
			case 1: {
				_l ( 168 ) ;
				set(_currentCharPos,"") ;
				_l ( 169 ) ;
				_ConvertedValue.concat(_currentCharacterValue);
				_l ( 170, 257 ) ;
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			default:
				break;
		}
			_l ( 171 ) ;
			_l ( 173 ) ;
			set(_currentCharacterPosition,get(_charPositions,1,_currentCharPos,0));
			_l ( 174 ) ;
			set(_altCharsForCurrentChar,get(_alterCharCodes,1,_currentCharPos,0));
			_l ( 178 ) ;
			// The same character can have one rule for "FIRST" and another for "OTHER". When the
			// first match is for the wrong position, a later entry with the same code is tried
			// instead.
			if(boolVal( op_ne(_currentCharacterPosition, _positionToCheck)))
				{
					// look for a further occurrence of the character in the remaining codes
					_l ( 179 ) ;
					set(_tempLocalCharCodes,_localCharCodes);
					_l ( 180 ) ;
					// Removing the matched entry makes the next LOCATE skip it and find the
					// following occurrence. Only one further occurrence is tried.
					DEL(_tempLocalCharCodes,1,_currentCharPos,0);
					_l ( 181 ) ;
					set(_nextCharPos,"") ;
					_l ( 182 ) ;
					switch ( LOCATE(_currentCharacter , _tempLocalCharCodes , 1 , 1 , 0 , null , null , _nextCharPos , 1 )) {
					case 0: {
						_l ( 183 ) ;
						set(_currentCharPos,op_add(_nextCharPos,1L));
						_l ( 184 ) ;
						set(_currentCharacterPosition,get(_charPositions,1,_currentCharPos,0));
						_l ( 185 ) ;
						set(_altCharsForCurrentChar,get(_alterCharCodes,1,_currentCharPos,0));
						break;
					}
					default:
						break;
					}
					_l ( 186 ) ;
				}
			_l ( 187 ) ;
			_l ( 189 ) ;
			// No rule applies at this position, so the character is kept as it is.
			if(boolVal( op_ne(_currentCharacterPosition, _positionToCheck)))
				{
					_l ( 192 ) ;
					_l ( 193 ) ;
					_ConvertedValue.concat(_currentCharacterValue);
					_l ( 194, 257 ) ;
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			// A rule that matches the position but has no replacement codes turns the character
			// into a single space.
			if(boolVal( op_and(op_equal(_currentCharacterPosition, _positionToCheck),op_equal(_altCharsForCurrentChar, ""))))
				{
					_l ( 197 ) ;
					_l ( 198 ) ;
					_ConvertedValue.concat(" ");
					_l ( 199, 257 ) ;
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			_l ( 201 ) ;
			_l ( 204 ) ;
			set(_altCharsCount,DCOUNT(_altCharsForCurrentChar,Character.valueOf(jAtVariable.SM)));
			_l ( 206 ) ;
			// Each replacement code is appended in order, so one input character can become
			// several output characters.
			for ( jVar FLOW = jVarFactory.get(1) ; _TestFor_( FLOW,  _altCharsCount,  1L ) ;  set(FLOW, _inc2(_altCharPos, 1L ))) {
				set(_altCharPos,FLOW);
				_isContinue_ = false ;
				_l ( 207 ) ;
				set(_currentAltChar,get(_altCharsForCurrentChar,new Object[]{1,1,_altCharPos}));
				_l ( 208 ) ;
				_ConvertedValue.concat(fCHARX(_currentAltChar));
				_l ( 209 ) ;
				set(FLOW,_altCharPos) ;
				} // next
			_loop_ = true ; _isBreak_ = false; _isContinue_ = false;
			_l ( 211, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}
	/**
	 * Runs only when the record's formatting flag is exactly "YES". Any other value, including
	 * empty, skips the check.
	 */
	protected int lbl_checkFormatting() {
			_l ( 218 ) ;
			if(boolVal( op_ne(_formattingCheck, "YES")))
				{
					_l ( 219, 257 ) ;
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			_l ( 220 ) ;
			_l ( 224 ) ;
			set(_value,_ConvertedValue);
			_l ( 225 ) ;
			set(_checkCharErr,"") ;
			_l ( 226 ) ;
			// Validates the converted text against the table taken from the record. Any problem
			// comes back in _checkCharErr.
			getDE_API().CheckChar(_asciiTable,_value,"","",_checkCharErr);
			_l ( 228 ) ;
			// A failed check sets ErrorDetails but leaves ConvertedValue as it is.
			if(boolVal( op_ne(_checkCharErr, "")))
				{
					_l ( 229 ) ;
					set(_ErrorDetails,_checkCharErr);
				}
			_l ( 230 ) ;
			_l ( 232, 257 ) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}

	/**
	 * Rejects any number of arguments other than six, then delegates to the six-argument invoke.
	 */
	@Override
	public jVar invoke(final Object ...argArray) {
		if (argArray.length!=6) {
			throw new RuntimeException("Wrong number of arguments : DE.REPLACE.CHARS has 6 arguments ");
		}

		// retry the call as long as a restart is requested
		while (true) {
		try {
			return invoke(argArray[0],argArray[1],argArray[2],argArray[3],argArray[4],argArray[5]);
		} catch (NeedRestartException _needRestartException) {
			// On a restart request the runtime is notified, the flag is cleared and the local
			// variables are rebuilt, and then the call is retried with the same arguments.
			invokeRestart("DE_REPLACE_CHARS_cl",false,new jVar[] {_ValueToConvert,_AltCharID,_ConvertedValue,_Reserved1,_Reserved2,_ErrorDetails});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	
	/**
	 * Reuses the instance cached in the session. A new instance is created and initialised only
	 * when the cache holds none.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime lInstance=null;
		lInstance= session.getRuntimeCache("DE_REPLACE_CHARS_cl");
		if (lInstance==null) {
			lInstance = new DE_REPLACE_CHARS_cl();
			lInstance.init(session);
		}
		return lInstance;
	
	}
	
	/**
	 * Marks the instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(final DE_REPLACE_CHARS_cl _runtimeObject) {
		if (session.setRuntimeCache("DE_REPLACE_CHARS_cl",_runtimeObject)) {
			this._NeedInitialise_=false;
		}	
	}

	/**
	 * Arguments map by position: value, ID, converted value, two reserved values and error
	 * details. ConvertedValue and ErrorDetails are the ones this routine writes.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) {
		this._ValueToConvert = toVarNoCache(arg0);
		this._AltCharID = toVarNoCache(arg1);
		this._ConvertedValue = toVarNoCache(arg2);
		this._Reserved1 = toVarNoCache(arg3);
		this._Reserved2 = toVarNoCache(arg4);
		this._ErrorDetails = toVarNoCache(arg5);

		// The session precision is saved here and restored before returning, so any change made
		// during the call does not leak out.
		int _savePrecision = session.getPrecision();
			
			invokeStart("DE_REPLACE_CHARS_cl",false,new jVar[] {_ValueToConvert,_AltCharID,_ConvertedValue,_Reserved1,_Reserved2,_ErrorDetails});
			
			JBCCatchableException _e1=null;
			int _result=0;
			try {
				_result = this.main();
			} // end of try
			catch (JBCCatchableException _e) {
				try {
					// The catch handler decides whether the error is kept. Integer.MIN_VALUE keeps
					// the exception for rethrowing, and an exception thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						_e1=_e;
					} // if
				} catch (JBCCatchableException _e2) {
					_e1=_e2;
				}
			} // end of catch
			
			// A positive result is passed to CB. Zero or a negative result goes through check.
			if (_result>0) {
				this.CB(_result);
			} else {
				this.check(_result);
			}
			
			// Cleanup, the stop notice, restoring precision and caching all run before any
			// deferred exception is rethrown, so they happen even when main failed.
			this.release();

			invokeStop("DE_REPLACE_CHARS_cl",false,new jVar[] {_ValueToConvert,_AltCharID,_ConvertedValue,_Reserved1,_Reserved2,_ErrorDetails});
			
			session.setPrecision(_savePrecision);
			stack(this);
			if (_e1!=null) throw _e1;
				return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "DE.REPLACE.CHARS";
	}
	
	public static String getBASICNameStatic() {
		return "DE.REPLACE.CHARS";
	}
	/**
	 * Both this and the static variant return the same fixed count.
	 */
	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Lists all 30 variables in alphabetical order, each with a type suffix in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[30];
			_varList_[0]="AltCharID"+"(jVar)";
			_varList_[1]="ConvertedValue"+"(jVar)";
			_varList_[2]="ErrorDetails"+"(jVar)";
			_varList_[3]="Reserved1"+"(jVar)";
			_varList_[4]="Reserved2"+"(jVar)";
			_varList_[5]="ValueToConvert"+"(jVar)";
			_varList_[6]="altCharPos"+"(jVar)";
			_varList_[7]="altCharsCount"+"(jVar)";
			_varList_[8]="altCharsForCurrentChar"+"(jVar)";
			_varList_[9]="altCharsReadErr"+"(jVar)";
			_varList_[10]="alterCharCodes"+"(jVar)";
			_varList_[11]="asciiTable"+"(jVar)";
			_varList_[12]="char"+"(jVar)";
			_varList_[13]="charPos"+"(long)";
			_varList_[14]="charPositions"+"(jVar)";
			_varList_[15]="checkCharErr"+"(jVar)";
			_varList_[16]="currentAltChar"+"(jVar)";
			_varList_[17]="currentCharPos"+"(jVar)";
			_varList_[18]="currentCharacter"+"(jVar)";
			_varList_[19]="currentCharacterPosition"+"(jVar)";
			_varList_[20]="currentCharacterValue"+"(jVar)";
			_varList_[21]="formattingCheck"+"(jVar)";
			_varList_[22]="localCharCodes"+"(jVar)";
			_varList_[23]="nextCharPos"+"(jVar)";
			_varList_[24]="positionToCheck"+"(jVar)";
			_varList_[25]="rDeAltChars"+"(jVar)";
			_varList_[26]="seq"+"(jVar)";
			_varList_[27]="tempLocalCharCodes"+"(jVar)";
			_varList_[28]="totalCharacters"+"(long)";
			_varList_[29]="value"+"(jVar)";
		}
		return _varList_;
	}
	

	/*
	 * Map all variables declared in the program to their current value
	 */
	public String getVarValue(String varName) {
		// Splits off a type suffix. Example: "charPos(long)" gives the field name "charPos" and
		// the type "long".
		int i = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(i>0) {
			typeVar = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field f = null;
			try {
				// Looks the field up in this class first and then in the superclass. The field's
				// declared type replaces the type taken from the suffix.
				f = cls.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
			if (typeVar.equals("String")) return (String) f.get(this);
			if (!typeVar.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) { }
					}
				}
			}
			// Returned when the field exists but none of the conversions succeed. The outer catch
			// returns the same text when lookup fails.
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type used here comes from the suffix and not from the field, so a
	 * name without a suffix is treated as a jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String typeVar="jVar";
		if(i>0) {
			typeVar = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that does not parse as a long throws here and falls through to the failure
			// text. On success the input value is echoed back.
			if (typeVar.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if (typeVar.equals("String")) f.set(this, varValue);
			else ((jVar) f.get(this)).set(varValue);
		} catch (Exception e1) {
			return "! Failure !";
		}
		return varValue;
	}
	
	    
	/**
	 * In unit-test mode the call goes to a stub that the session finds by name. Otherwise it goes
	 * to the session's shared CHARX instance. fSEQX follows the same pattern.
	 */
	protected jVar fCHARX(Object arg0) {
		if (session.isUnitTest()) {
			jRunTime _cache = super.session.findStub(new String[]{"CHARX"});
			return _cache.invoke(new Object[] { arg0 });
		}
		return CHARX_cl.INSTANCE(super.session).invoke(new Object[]{arg0});
	}
	protected jVar fSEQX(Object arg0) {
		if (session.isUnitTest()) {
			jRunTime _cache = super.session.findStub(new String[]{"SEQX"});
			return _cache.invoke(new Object[] { arg0 });
		}
		return SEQX_cl.INSTANCE(super.session).invoke(new Object[]{arg0});
	}
	
    /**
     * The variables are created on the first use and only reset on later uses of a cached
     * instance.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each getter checks its field, then the session component cache, and creates and caches a
     * component under the same key only when both are empty. Later calls return the field
     * directly.
     */
    private component_DE_API_9_cl getDE_API() {
		if (this.DE_API != null) return this.DE_API;
    	this.DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
    	if (this.DE_API == null) this.DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
    	return this.DE_API;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
    	if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    	return this.EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
    	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	return this.EB_SystemTables;
    }
    private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) return this.DE_Config;
    	this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
    	if (this.DE_Config == null) this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
    	return this.DE_Config;
    }
    private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
    	this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    	if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    	return this.EB_API;
    }
    
    /**
     * These are the same keys the private getters use for the session component cache.
     */
    public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[5];
			this._componentList_ [0] = "DE.API";
			this._componentList_ [1] = "EB.ErrorProcessing";
			this._componentList_ [2] = "EB.SystemTables";
			this._componentList_ [3] = "DE.Config";
			this._componentList_ [4] = "EB.API";
		}
		return this._componentList_ ;
    }
    
    /**
     * Creates the local variables only. The six parameter fields are left out because invoke binds
     * them on each call.
     */
    public void create() {
    	this._currentCharacter=jVarFactory.get();
		this._formattingCheck=jVarFactory.get();
		this._checkCharErr=jVarFactory.get();
		this._altCharsCount=jVarFactory.get();
		this._tempLocalCharCodes=jVarFactory.get();
		this._charPos=0;
		this._currentCharPos=jVarFactory.get();
		this._rDeAltChars=jVarFactory.get();
		this._altCharPos=jVarFactory.get();
		this._localCharCodes=jVarFactory.get();
		this._nextCharPos=jVarFactory.get();
		this._altCharsForCurrentChar=jVarFactory.get();
		this._seq=jVarFactory.get();
		this._asciiTable=jVarFactory.get();
		this._value=jVarFactory.get();
		this._currentAltChar=jVarFactory.get();
		this._currentCharacterPosition=jVarFactory.get();
		this._currentCharacterValue=jVarFactory.get();
		this._charPositions=jVarFactory.get();
		this._alterCharCodes=jVarFactory.get();
		this._char=jVarFactory.get();
		this._altCharsReadErr=jVarFactory.get();
		this._totalCharacters=0;
		this._positionToCheck=jVarFactory.get();
    }
    /**
     * Resets the same set of variables that create makes, keeping the existing objects.
     */
    public void reset() {
    	this._currentCharacter.reset();
		this._formattingCheck.reset();
		this._checkCharErr.reset();
		this._altCharsCount.reset();
		this._tempLocalCharCodes.reset();
		this._charPos=0;
		this._currentCharPos.reset();
		this._rDeAltChars.reset();
		this._altCharPos.reset();
		this._localCharCodes.reset();
		this._nextCharPos.reset();
		this._altCharsForCurrentChar.reset();
		this._seq.reset();
		this._asciiTable.reset();
		this._value.reset();
		this._currentAltChar.reset();
		this._currentCharacterPosition.reset();
		this._currentCharacterValue.reset();
		this._charPositions.reset();
		this._alterCharCodes.reset();
		this._char.reset();
		this._altCharsReadErr.reset();
		this._totalCharacters=0;
		this._positionToCheck.reset();
    }
    /**
     * Unlike reset and release, this also clears the six parameter fields. It therefore needs a
     * completed invoke to have bound them first.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._currentCharacter.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._formattingCheck.CLEAR();
		this._checkCharErr.CLEAR();
		this._altCharsCount.CLEAR();
		this._tempLocalCharCodes.CLEAR();
		this._charPos=0; 
		this._currentCharPos.CLEAR();
		this._rDeAltChars.CLEAR();
		this._AltCharID.CLEAR();
		this._altCharPos.CLEAR();
		this._localCharCodes.CLEAR();
		this._ValueToConvert.CLEAR();
		this._nextCharPos.CLEAR();
		this._altCharsForCurrentChar.CLEAR();
		this._ConvertedValue.CLEAR();
		this._seq.CLEAR();
		this._asciiTable.CLEAR();
		this._value.CLEAR();
		this._currentAltChar.CLEAR();
		this._currentCharacterPosition.CLEAR();
		this._currentCharacterValue.CLEAR();
		this._ErrorDetails.CLEAR();
		this._charPositions.CLEAR();
		this._alterCharCodes.CLEAR();
		this._char.CLEAR();
		this._altCharsReadErr.CLEAR();
		this._totalCharacters=0; 
		this._positionToCheck.CLEAR();
    }
    /**
     * invoke calls this after main finishes, before caching the instance for reuse.
     */
    public void release() {
    	this._currentCharacter.release();
		this._formattingCheck.release();
		this._checkCharErr.release();
		this._altCharsCount.release();
		this._tempLocalCharCodes.release();
		this._charPos=0;
		this._currentCharPos.release();
		this._rDeAltChars.release();
		this._altCharPos.release();
		this._localCharCodes.release();
		this._nextCharPos.release();
		this._altCharsForCurrentChar.release();
		this._seq.release();
		this._asciiTable.release();
		this._value.release();
		this._currentAltChar.release();
		this._currentCharacterPosition.release();
		this._currentCharacterValue.release();
		this._charPositions.release();
		this._alterCharCodes.release();
		this._char.release();
		this._altCharsReadErr.release();
		this._totalCharacters=0;
		this._positionToCheck.release();
    }
    
    
    /**
     * The one-argument form always checks the call stack.
     */
    protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * main is the only label dispatched here. Any other id leaves res at -1, or at -3 after a
	 * failed stack check, and check receives that value.
	 */
	protected void GOSUB(int lbl, boolean noreturn) {
		int res= -1;
		if (noreturn)
		{try {
			// A failing call-stack check forces the exit code -3, the same value as LABEL_EXIT, in
			// both the session state and the result.
			checkCallStack("-gs:" + getLabelName(lbl));
		}catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				res= -3 ;
			}
		}
		switch(lbl) {
			case main : 
				res = main(); 
				break;
		}
		check(res);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Maps ids 1 to 8 to label names. Any other id, including main, gives an empty string.
	 */
	private String getLabelName(int label) {
	    if (label == 1) return "convertFirstCharacter";
	    if (label == 2) return "checkFormatting";
	    if (label == 3) return "swiftCharacterConversion";
	    if (label == 4) return "readAltCharRecord";
	    if (label == 5) return "convertCharacter";
	    if (label == 6) return "process";
	    if (label == 7) return "initialise";
	    if (label == 8) return "covertOtherCharacters";
	    return "";
	}
	
	/**
	 * Names are in argument order and match the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ValueToConvert";
			_paramList_[1] = "AltCharID";
			_paramList_[2] = "ConvertedValue";
			_paramList_[3] = "Reserved1";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "ErrorDetails";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ValueToConvert,_AltCharID,_ConvertedValue,_Reserved1,_Reserved2,_ErrorDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ValueToConvert";
			_paramList_[1] = "AltCharID";
			_paramList_[2] = "ConvertedValue";
			_paramList_[3] = "Reserved1";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "ErrorDetails";
		}
		return _paramList_;
	}
	/** list datastructures */
	public jVar getDataStructureNames(){
		String lList = null;
		StringBuilder sb = new StringBuilder();
		boolean lFirst = true;
		/** looking for fields starting with _h__i__d__d__e__n__fields_  */
		for (Field f : this.getClass().getFields()) {
			// The prefix is removed and underscores become dots. Example: a field named with the
			// prefix followed by "AA_BB" is listed as "AA.BB". Names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) sb.append(sFM);
				else lFirst = false;
				lList = f.getName().substring("_h__i__d__d__e__n__fields_".length());
 				lList = lList.replace('_', '.');
				sb.append(lList);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/** list fields from a datastructure */
	public jVar getDataStructureFields(Object nameDS){
		// Reverses the naming rule by turning dots back into underscores. Any failure to read the
		// field gives an empty result.
		String lDSName = nameDS.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDSName.replace('.', '_'));
			if (field != null) {
				String[] lFieldsTab = (String[])field.get(null);
				boolean lFirst = true;
				for (String l: lFieldsTab) {
					if (!lFirst) sb.append(sFM);
					else lFirst = false;
					sb.append(l);
				}
			}
		} catch (Exception e) {
			// if we are here no field available => return empty
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * These are the two helpers called through fCHARX and fSEQX.
	 */
	public static String[] getDependenciesStatic() {

		String[] d = new String[2] ;
		d[0] = "CHARX";
		d[1] = "SEQX";

		return d;
	}
	/**
	 * Returns a fixed source path, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.REPLACE.CHARS.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.REPLACE.CHARS.b";

	}

	/**
	 * Returns a fixed tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019120818\t27 Apr 2020 20:25:20\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019120818\t27 Apr 2020 20:25:20\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		
		return "DE.API";
	}
	public static String getPackageBasicStatic() {
		return "DE.API";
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

	/**
	 * Returns the text "false" and not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
		
	}
}
