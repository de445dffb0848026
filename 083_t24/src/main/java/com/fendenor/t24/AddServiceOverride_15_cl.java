/*
 * Records one override or warning for a service call into lists shared through the session, in the
 * SOA$ERR.TYPE, TEXT, CODE and INFO fields and SOA$RETURN.CODE. Each call to invoke takes five
 * values (id, message, type, info, position), binds the named common variables and runs main. main
 * fetches two flags through Iris.getIsIris and RP.getIsRegression and skips several cases. It then
 * classifies the override in lbl_SET_OVERRIDE_INFO and either stores it as an error or matches it
 * against SOA$OVERRIDES in lbl_CHECK_OVERRIDE. Every internal routine returns -1 to let its caller
 * go on; any other value is passed straight up. After each call the instance is cached in the
 * session for reuse.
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
 * The method INSTANCE() returns the instance of the class cached in the session, or creates a new one.
 * The method invoke() covers CALL BASIC statements, which are transformed to this sort of invoke().
 */
public class AddServiceOverride_15_cl extends jRunTime
{
	/**
	 * Resolved lazily by getEB_SOAframework and shared per session under the key
	 * "EB.SOAframework".
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null ;

	/**
	 * Returns the field when set; otherwise looks in the session component cache, and only on a
	 * miss creates a component and keeps whatever putComponentInCache hands back, so every
	 * instance in one session ends up with the same object.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework ()
	{
	 	if (EB_SOAframework != null) return EB_SOAframework ;
	 	EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework") ;
	 	if (EB_SOAframework == null) EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession())) ;
	 	return EB_SOAframework ;
	}

	/**
	 * Loop flag of keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	@SuppressWarnings("unused")
    private boolean _isBreak_ = false ;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false ;
    @SuppressWarnings("unused")
    private boolean _loop_ = true ;

   
	/**
	 * Stays true until stack manages to cache this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true ;


	/**********************************************************************
	 *        VARIABLE DECLARATION                                        *
	 *        ====================                                        *
	 **********************************************************************/

	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Local variables get new jVars in create; the five parameter fields are replaced on every
	 * invoke; the upper-case SOA$, OFS$, MAT.ID and RUNNING.IN.JBASE fields are bound once to
	 * session commons by the INSERT methods.
	 */
	public  jVar _PASSED_CHAR ;
	public  jVar _SOA_d_IGNORE_FIRST_LEG_OVERRIDES ;
	public  jVar _SOA_d_RETURN_CODE ;
	public  jVar _SOA_d_REQUEST_CONTEXT ;
	public  jVar _isRpRegression ;
	public  jVar _SOA_d_ERR_TEXT ;
	/**
	 * _OVERRIDE_POSITION is a local filled by FIND in lbl_STORE_ERROR_OVERRIDE and is a separate
	 * variable from the parameter _overridePosition.
	 */
	public  jVar _OVERRIDE_POSITION ;
	public  jVar _thisOverrideInfo ;
	public  jVar _SOA_d_OVERRIDES ;
	public  jVar _overridePosition ;
	public  jVar _warningList ;
	public  jVar _OFS_d_WARNINGS ;
	public  jVar _overrideType ;
	public  jVar _dmFlag ;
	public  jVar _overrideId ;
	public  jVar _approvedWarning ;
	public  jVar _OVERRIDE_MSG ;
	public  jVar _SOA_d_ERR_TYPE ;
	public  jVar _thisSOAReturnCode ;
	public  jVar _fieldTotal ;
	public  jVar _POS ;
	public  jVar _fieldCnt ;
	public  jVar _SOAOverride ;
	public  jVar _PASSED_NO ;
	public  jVar _secondOption ;
	public  jVar _MAT_ID ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _SOA_d_ERR_CODE ;
	public  jVar _overrideInfo ;
	public  jVar _thisOverrideType ;
	public  jVar _OFS_d_SOURCE_ID ;
	public  jVar _SOAOverrides ;
	public  jVar _isIris ;
	public  jVar _SOA_d_ERR_INFO ;
	public  jVar _codeList ;
	public  jVar _OFS_d_OPERATION ;
	public  jVar _firstOption ;
	/**
	 * Static, so one array is shared by all instances; filled on first use by either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * The negative values are control codes: -1 means "carry on", and LABEL_EXIT stops the routine
	 * and is passed up. The values 0 to 4 number the internal routines; getLabelName maps 1 to 4
	 * to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_STORE_ERROR_OVERRIDE = 1 ;
	protected static final int lbl_CHECK_OVERRIDE = 2 ;
	protected static final int lbl_STORE_APPROVED_OVERRIDE = 3 ;
	protected static final int lbl_SET_OVERRIDE_INFO = 4 ;


	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short and the loop in
			// keepMoving keeps running.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Method for the label : main
	 */

	protected int main()
	{
		// The INSERT calls must run before any test below, because the conditions read
		// OFS$OPERATION, SOA$ variables and MAT.ID, which are only bound here.
		_l(61, true);

		INSERT__I__COMMON() ;

		_l(62, true);

		INSERT__I__EQUATE() ;

		_l(63, true);

		INSERT__I__SOA_COMMON() ;

		_l(64, true);

		INSERT__I__GTS_COMMON() ;

		_l(65, true);

		INSERT__I__F_VERSION() ;

		_l(66, true);

		INSERT__I__LEG_WORK_AREA() ;

		_l(68);
		/**
 
		isIris = ""
 
		**/
 
        set(_isIris, "") ;

		_l(70);
		/**
 
		CALL Iris.getIsIris(isIris)
 
		**/
 
        if (session.isUnitTest()) {
            // In unit-test sessions the call goes to the stub registered under the routine name;
            // otherwise it goes to that routine's session-cached instance. isIris is passed as the
            // argument to be filled.
            session.findStub("Iris.getIsIris").invoke(_isIris );
        }else{
        	Iris_getIsIris_10_cl.INSTANCE(session).invoke(_isIris );
        }

        // A called routine can put the session into the exit state; the routine then stops at once
        // and hands LABEL_EXIT up to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
        	 return LABEL_EXIT;
        }

		_l(71);
		/**
 
		isRpRegression = ""
 
		**/
 
        set(_isRpRegression, "") ;

		_l(72);
		/**
 
		CALL RP.getIsRegression(isRpRegression)
 
		**/
 
        if (session.isUnitTest()) {
            session.findStub("RP.getIsRegression").invoke(_isRpRegression );
        }else{
        	RP_getIsRegression_13_cl.INSTANCE(session).invoke(_isRpRegression );
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
        	 return LABEL_EXIT;
        }

		_l(73);
		/**
 
		dmFlag = ""
 
		**/
 
        set(_dmFlag, "") ;

		_l(74);
		/**
 
		IF overridePosition<2> EQ "DOCUMENT.TRACKING" THEN
 
		**/
 
        if (boolVal(op_equal(get(_overridePosition, 2L, 0, 0), "DOCUMENT.TRACKING"))){
	
			// Example: overridePosition "3", field mark, "DOCUMENT.TRACKING" sets dmFlag and
			// leaves overridePosition as "3". Later indexing such as
			// OFS$WARNINGS<2,overridePosition> therefore sees a plain position, and dmFlag later
			// blocks the regression overwrite in lbl_SET_OVERRIDE_INFO.
			_l(75);
			/**
 
			      dmFlag = "DOCUMENT.TRACKING"
 
			**/
 
            set(_dmFlag, "DOCUMENT.TRACKING") ;

			_l(76);
			/**
 
			      overridePosition = overridePosition<1>
 
			**/
 
            set(_overridePosition, get(_overridePosition, 1L, 0, 0)) ;

        	}

		_l(77);
		/**
 
		END
 
		* Check if we come here for validation or building of TSM (BROWSER)
 
		**/
 
	;

		_l(78);
		/**
 
		IF OFS$OPERATION EQ "VALIDATE" OR OFS$OPERATION EQ "BUILD" THEN RETURN
 
		**/
 
        if (boolVal(op_or(op_equal(_OFS_d_OPERATION, "VALIDATE"), op_equal(_OFS_d_OPERATION, "BUILD")))){
			// For VALIDATE and BUILD operations nothing is classified or recorded.
			_l(79, 257);
			_Sys_ReturnTo = -1 ;
			return -1 /*64*/ ;
        	}

		_l(80);

	;

		_l(82);
		/**
 
		IF overrideId EQ "" THEN
 
		**/
 
        if (boolVal(op_equal(_overrideId, ""))){
	
			// An empty id falls back to the message text. That value is then what LOCATE looks for
			// in codeList and what is appended to SOA$ERR.CODE.
			_l(83);
			/**
 
			      overrideId = OVERRIDE.MSG
 
			**/
 
            set(_overrideId, _OVERRIDE_MSG) ;

        	}

		_l(84);
		/**
 
		END
 
		**/
 
	;

		_l(86);
		/**
 
		IF isIris AND SOA$IGNORE.FIRST.LEG.OVERRIDES  AND (MAT.ID<1> EQ "") THEN
 
		**/
 
        if (boolVal(op_and(op_and(_isIris,_SOA_d_IGNORE_FIRST_LEG_OVERRIDES), op_equal(aGet(_MAT_ID, new Object[] { 1 }), "")))){
			// With both flags true and the first element of MAT.ID empty, the override is dropped
			// without any change to the SOA$ lists.
			_l(87, 257);
			_Sys_ReturnTo = -1 ;
			return -1 /*64*/ ;
        	}

		_l(88);
		/**
 
		END
 
		**/
 
	;

		_l(91);
		/**
 
		IF SEQ(overrideId) EQ 253 THEN
 
		**/
 
        if (boolVal(op_equal(SEQ(_overrideId), "253"))){
	
			// When SEQ of the first character of overrideId is 253, the routine returns before
			// anything is classified or stored.
			_Sys_ReturnTo = -1 /*64*/;
			return -1 /*64*/ ;
        	}

		// This must run before the test below because it sets thisSOAReturnCode. A return value
		// other than -1 (for example LABEL_EXIT from a TXT call) ends main with that value.
		_l(93, 180);
		/**
 
		        GOSUB lbl$SET.OVERRIDE.INFO
 
		**/
 
		_Sys_PostGlobus = lbl_SET_OVERRIDE_INFO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96);
		/**
 
		IF SOA$OVERRIDES  AND (thisSOAReturnCode NE "SUCCESS") THEN
 
		**/
 
        if (boolVal(op_and(_SOA_d_OVERRIDES, op_ne(_thisSOAReturnCode, "SUCCESS")))){
	
			// Matching against SOA$OVERRIDES happens only when that list is non-empty and the
			// classification did not succeed. A "Message" type always yields SUCCESS and so always
			// goes to the direct store below.
			_l(97, 180);
			/**
 
			     GOSUB lbl$CHECK.OVERRIDE
 
			**/
 
			_Sys_PostGlobus = lbl_CHECK_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;		
        } else
		{
			_l(98);
			/**
 
			ELSE
 
			**/
 
	;

	
			_l(99, 180);
			/**
 
			     GOSUB lbl$STORE.ERROR.OVERRIDE
 
			**/
 
			_Sys_PostGlobus = lbl_STORE_ERROR_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        	}

		_l(100);
		/**
 
		END
 
		**/
 
	;

		_l(102, 257);
		/**
 
		RETURN
 
		**/
 
		_Sys_ReturnTo = -1 ;
        // Both _Sys_ReturnTo and the result are -1, so invoke takes the check path rather than CB.
        return -1 /*64*/ ;
	}



	/**
	 * Adds the current override to the four SOA$ERR lists at most once per message text. FIND
	 * looks for OVERRIDE.MSG in SOA$ERR.TEXT and writes where it found it into OVERRIDE.POSITION.
	 * Only result 1 appends; any other result leaves the lists as they are.
	 */
	protected int lbl_STORE_ERROR_OVERRIDE()
	{
		/**
 
		*--------------------------------------------------------------------------
 
		lbl$STORE.ERROR.OVERRIDE:
 
		*--------------------------------------------------------------------------
 
		**/
 
	;

		_l(109);
 
        switch (FIND (_OVERRIDE_MSG , _SOA_d_ERR_TEXT , null, _OVERRIDE_POSITION , null, null, 3) ) {
            case 1 :
	
			_l(111);

			// Each list gains one field at the same new index, which keeps them aligned. After two
			// different messages, field 2 of TYPE, TEXT, CODE and INFO all describe the second
			// one.
			_l(112);
			/**
 
			   SOA$ERR.TYPE<-1> = thisOverrideType
 
			**/
 
            set(_SOA_d_ERR_TYPE, -1, 0, 0, _thisOverrideType) ;

			_l(114);
			/**
 
			   SOA$ERR.TEXT<-1> = OVERRIDE.MSG
 
			**/
 
            set(_SOA_d_ERR_TEXT, -1, 0, 0, _OVERRIDE_MSG) ;

			_l(115);
			/**
 
			   SOA$ERR.CODE<-1> = overrideId
 
			**/
 
            set(_SOA_d_ERR_CODE, -1, 0, 0, _overrideId) ;

			_l(116);
			/**
 
			   SOA$ERR.INFO<-1> = thisOverrideInfo
 
			**/
 
            set(_SOA_d_ERR_INFO, -1, 0, 0, _thisOverrideInfo) ;

			// SOA$RETURN.CODE is overwritten, not appended, so it holds the status of the last
			// stored override, which may be FAILURE.
			_l(117);
			/**
 
			   SOA$RETURN.CODE = thisSOAReturnCode
 
			**/
 
            set(_SOA_d_RETURN_CODE, _thisSOAReturnCode) ;
            break ;

            default :
            break ;
        	}

		_l(118);
		/**
 
		END
 
		**/
 
	;

		_l(120, 257);
		/**
 
		RETURN
 
		**/
 
		_Sys_ReturnTo = -1 ;
        return -1 /*64*/ ;
	}



	/**
	 * Builds two lists from the SOA$OVERRIDES fields, approved warnings and approved override
	 * codes, then checks the current override against the list that fits its classified type.
	 */
	protected int lbl_CHECK_OVERRIDE()
	{
		/**
 
		*--------------------------------------------------------------------------------------------------
 
		lbl$CHECK.OVERRIDE:
 
		*--------------------------------------------------------------------------------------------------
 
		**/
 
	;

		_l(123);
		/**
 
		codeList = ""
 
		**/
 
        set(_codeList, "") ;

		// fieldTotal is the number of field-mark separated entries; main only comes here when
		// SOA$OVERRIDES is non-empty.
		_l(126);
		/**
 
		fieldTotal = DCOUNT(SOA$OVERRIDES,@FM)
 
		**/
 
        set(_fieldTotal, DCOUNT(_SOA_d_OVERRIDES, jAtVariable.FM)) ;

		_l(127);
		/**
 
		SOAOverrides = ""
 
		**/
 
        set(_SOAOverrides, "") ;

		_l(130);
		/**
 
		FOR fieldCnt = 1 TO fieldTotal
 
		**/
 
        final  jVar index = jVarFactory.get(1) ;

        // index runs from 1 up to fieldTotal inclusive. fieldCnt gets the current value at the top
        // of each pass, and the loop end sets index to fieldCnt plus 1.
        while (_TestFor_(index,_fieldTotal,1L)){
            set(_fieldCnt,index) ;
            _isContinue_ = false ;
	
			_l(131);
			/**
 
			IF overrideType EQ "Warning" THEN
 
			**/
 
            if (boolVal(op_equal(_overrideType, "Warning"))){
				// The test reads the overrideType parameter, not the entry, so every pass of one
				// call takes the same branch.
				_l(132);
				/**
 
				   * Collect the approved warnings
 
				   **/
 
		;
		
				// Example: entry a_b_MSG_"Y" gives approvedWarning "MSG", and after the quotes are
				// trimmed from both ends thisOverrideInfo is Y.
				_l(133);
				/**
 
				   approvedWarning = FIELD(SOA$OVERRIDES<fieldCnt>,"_",3)
 
				   **/
 
                set(_approvedWarning, FIELD(get(_SOA_d_OVERRIDES, _fieldCnt, 0, 0), "_", 3)) ;

				_l(135);
				/**
 
				   thisOverrideInfo = FIELD(SOA$OVERRIDES<fieldCnt>,"_",4)
 
				   **/
 
                set(_thisOverrideInfo, FIELD(get(_SOA_d_OVERRIDES, _fieldCnt, 0, 0), "_", 4)) ;

				_l(137);
				/**
 
				   thisOverrideInfo = TRIM(thisOverrideInfo,'"','B')
 
				   **/
 
                set(_thisOverrideInfo, TRIM(_thisOverrideInfo, "\"", "B")) ;

				_l(139);
				/**
 
				   IF approvedWarning EQ OVERRIDE.MSG THEN
 
				   **/
 
		
				if (boolVal(op_equal(_approvedWarning, _OVERRIDE_MSG))){
					// A matching warning writes its info into OFS$WARNINGS at value
					// overridePosition of field 2 and is recorded as approved with SUCCESS.
					_l(141);
					/**
 
					      OVERRIDE.MSG = approvedWarning
 
					      **/
 
                    set(_OVERRIDE_MSG, _approvedWarning) ;

					_l(142);
					/**
 
					      OFS$WARNINGS<2,overridePosition> = thisOverrideInfo
 
					      **/
 
                    set(_OFS_d_WARNINGS, 2, _overridePosition, 0, _thisOverrideInfo) ;

					_l(143, 180);
					/**
 
					      GOSUB lbl$STORE.APPROVED.OVERRIDE
 
					      **/
 
			_Sys_PostGlobus = lbl_STORE_APPROVED_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			;
		
                }

				_l(144);
				/**
 
				   END
 
				   **/
 
	;

				// Each warning text is collected whether or not it matched; the WARNING check
				// after the loop searches this list.
				_l(145);
				/**
 
				   warningList<-1> = approvedWarning
 
				   **/
 
                set(_warningList, -1, 0, 0, _approvedWarning) ;
		
        
            }else{
				_l(147);
				/**
 
				END ELSE
 
				   **/
 
	;

				// Taking up to 999 "=" parts keeps any "=" inside the value. Example: CODE=ABC=1
				// gives ABC=1.
				_l(148);
				/**
 
				SOAOverride = FIELD(SOA$OVERRIDES<fieldCnt>,"=",2,999)  ;* Field "=" option 999 to include any error message returned in value.
 
				**/
 
                set(_SOAOverride, fGet(get(_SOA_d_OVERRIDES, _fieldCnt, 0, 0), "=", 2, 999)) ;

				_l(149);
				/**
 
				IF INDEX(SOAOverride,'"',3) THEN
 
				**/
 
                if (boolVal(INDEX(_SOAOverride, "\"", 3))){
					// With a third double quote present, only the first and last characters are
					// cut off, so inner quotes survive. Example: "a"b" (length 5) becomes a"b,
					// from position 2 for 3 characters.
					_l(150);
					/**
 
					    SOAOverride = SOAOverride[2, LEN(SOAOverride)-2] ;* Strip the leading and trailing double quote
 
					**/
 
                    set(_SOAOverride, fGet(_SOAOverride, 2, LEN(_SOAOverride) - 2L)) ;

                }else{
					_l(151);
					/**
 
					ELSE
 
					**/
 
	;
		
					// With fewer than three quotes, TRIM removes quotes from both ends only.
					_l(152);
					/**
 
					    SOAOverride = TRIM(SOAOverride,'"','B')  ;* Remove any redundant leading/trailing double quotes
 
					**/
 
                    set(_SOAOverride, TRIM(_SOAOverride, "\"", "B")) ;

                }

				_l(153);
				/**
 
				END
 
				**/
 
	;

				_l(154);
				/**
 
				codeList<-1> = SOAOverride
 
				**/
 
                set(_codeList, -1, 0, 0, _SOAOverride) ;

            }

			_l(155);
			/**
 
			END
 
			**/
 
	;

			_l(156);
			/**
 
			NEXT fieldCnt
 
			**/
 
            set(index,_fieldCnt) ;
            set(index,_inc2(_fieldCnt,1L)) ;

        }

        // Resets the shared loop flags so that later loops start from a clean state.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;

		// thisOverrideType comes from lbl_SET_OVERRIDE_INFO. A MESSAGE type never reaches this
		// routine, since its return code is always SUCCESS.
		_l(159);
		/**
 
		IF thisOverrideType EQ "OVERRIDE" THEN
 
		**/
 
        if (boolVal(op_equal(_thisOverrideType, "OVERRIDE"))){
	
			_l(160);
			/**
 
			      * Sending back OVERRIDE
 
			      **/
 
	;
        
			_l(161);
			/**
 
			      LOCATE(overrideId,codeList;POS;3)
 
			      **/
 
            switch (LOCATE (_overrideId , _codeList , _POS , 3) ) {
                // Result 0 means the id was found among the approved codes. Info becomes YES and
                // the store routine writes SUCCESS. Result 1 records the override through the
                // error path with its earlier return code.
                case 0 :
					_l(163);
					/**
 
					            thisOverrideInfo = "YES"
 
					            **/
 
                    set(_thisOverrideInfo, "YES") ;

					_l(164, 180);
					/**
 
					            GOSUB lbl$STORE.APPROVED.OVERRIDE
 
					            **/
 
					_Sys_PostGlobus = lbl_STORE_APPROVED_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break ;
	
				case 1 :
					_l(165);

	;

					_l(166, 180);
					/**
 
					                  GOSUB lbl$STORE.ERROR.OVERRIDE
 
					**/
					
                        _Sys_PostGlobus = lbl_STORE_ERROR_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					                    break ;

				default :
					break ;

			}
		
			_l(167);
			/**
 
			      END
 
			**/
 
		;
		
        }else
		{ if (boolVal(op_equal(_thisOverrideType, "WARNING"))) {
	
			_l(168);
			/**
 
			      * Sending back WARNING
 
			      **/
 
	;
        
			_l(169);
			/**
 
			      LOCATE(OVERRIDE.MSG,warningList;POS;3)
 
			      **/
 
            switch (LOCATE (_OVERRIDE_MSG , _warningList , _POS , 3) ) {
                case 1 :
					_l(171);

	;

					// Classifying again rebuilds thisOverrideInfo and thisSOAReturnCode from the
					// parameters, because the Warning loop above overwrote thisOverrideInfo with
					// field 4 of each entry. Only then is the unmatched warning stored. Any other
					// LOCATE result stores nothing.
					_l(172, 180);
					/**
 
					            GOSUB lbl$SET.OVERRIDE.INFO
 
					**/
					
                        _Sys_PostGlobus = lbl_SET_OVERRIDE_INFO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;					_l(173, 180);
					/**
 
					            GOSUB lbl$STORE.ERROR.OVERRIDE
 
					**/
					
                        _Sys_PostGlobus = lbl_STORE_ERROR_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					                    break ;

				default :
					break ;

            }
		
			_l(174);
			/**
 
			      END
 
			**/
 
		;
		
        }
        }

		_l(175);
		/**
 
		END
 
		**/
 
	;

		_l(177, 257);
		/**
 
		RETURN
 
		**/
 
		_Sys_ReturnTo = -1 ;
        return -1 /*64*/ ;
	}



	/**
	 * Appends the override with SUCCESS no matter what thisSOAReturnCode holds. Unlike the error
	 * path, it does not check SOA$ERR.TEXT for an earlier entry, so repeated calls can add the
	 * same message twice.
	 */
	protected int lbl_STORE_APPROVED_OVERRIDE()
	{
		/**
 
		*--------------------------------------------------------------------------------------------------
 
		lbl$STORE.APPROVED.OVERRIDE:
 
		*--------------------------------------------------------------------------------------------------
 
		**/
 
	;

		// An empty or zero message records nothing.
		_l(180);
		/**
 
		IF OVERRIDE.MSG THEN
 
		**/
 
        if (boolVal(_OVERRIDE_MSG)){
			_l(181);
			/**
 
			    SOA$ERR.TYPE<-1> = thisOverrideType
 
			**/
 
            set(_SOA_d_ERR_TYPE, -1, 0, 0, _thisOverrideType) ;

			_l(183);
			/**
 
			    SOA$ERR.TEXT<-1> = OVERRIDE.MSG
 
			**/
 
            set(_SOA_d_ERR_TEXT, -1, 0, 0, _OVERRIDE_MSG) ;

			_l(184);
			/**
 
			    SOA$ERR.CODE<-1> = overrideId
 
			**/
 
            set(_SOA_d_ERR_CODE, -1, 0, 0, _overrideId) ;

			_l(185);
			/**
 
			    SOA$ERR.INFO<-1> = thisOverrideInfo
 
			**/
 
            set(_SOA_d_ERR_INFO, -1, 0, 0, _thisOverrideInfo) ;

			_l(186);
			/**
 
			    SOA$RETURN.CODE = "SUCCESS"
 
			**/
 
            set(_SOA_d_RETURN_CODE, "SUCCESS") ;

        }

		_l(187);
		/**
 
		END
 
		**/
 
	;

		_l(188, 257);
		/**
 
		RETURN
 
		**/
 
		_Sys_ReturnTo = -1 ;
        return -1 /*64*/ ;
	}



	/**
	 * Maps overrideType to thisOverrideType, thisOverrideInfo and thisSOAReturnCode. "Message" and
	 * "Warning" get their own branches; any other value, including empty, is handled as OVERRIDE.
	 * The resulting return code decides in main whether matching is needed.
	 */
	protected int lbl_SET_OVERRIDE_INFO()
	{
		/**
 
		*--------------------------------------------------------------------------------------------------
 
		lbl$SET.OVERRIDE.INFO:
 
		*--------------------------------------------------------------------------------------------------
 
		**/
 
	;

		_l(192);
		/**
 
		IF overrideType EQ "Message" THEN
 
		**/
 
        if (boolVal(op_equal(_overrideType, "Message"))){
	
			_l(193);
		;
        
			_l(195);
			/**
 
			      thisOverrideType = "MESSAGE"
 
			**/
 
            set(_thisOverrideType, "MESSAGE") ;

			_l(196);
			/**
 
			      thisOverrideInfo = "YES"
 
			**/
 
            set(_thisOverrideInfo, "YES") ;

			_l(197);
			/**
 
			      thisSOAReturnCode = "SUCCESS"
 
			**/
 
            set(_thisSOAReturnCode, "SUCCESS") ;

        }else
		{if (boolVal(op_equal(_overrideType, "Warning"))) {
	
			_l(198);
		;
        
			_l(199);
			/**
 
			      thisOverrideType = "WARNING"
 
			**/
 
            set(_thisOverrideType, "WARNING") ;

			// Fields 4 and 5 of overrideInfo hold the two options, one value per position.
			_l(201);
			/**
 
			      firstOption  = overrideInfo<4,overridePosition>
 
			**/
 
            set(_firstOption, get(_overrideInfo, 4, _overridePosition, 0)) ;

			_l(202);
			/**
 
			      secondOption = overrideInfo<5,overridePosition>
 
			**/
 
            set(_secondOption, get(_overrideInfo, 5, _overridePosition, 0)) ;

			_l(204);
			/**
 
			      IF firstOption EQ "" THEN  ;* No entry at overridePosition, take the first occurrence
 
			      **/
 
            if (boolVal(op_equal(_firstOption, ""))){
				// Example: overridePosition 3 with only one value in field 4 leaves firstOption
				// empty, so both options are read from value 1.
				_l(206);
				/**
 
				         firstOption  = overrideInfo<4,1>
 
				         **/
 
                set(_firstOption, get(_overrideInfo, 4L, 1, 0)) ;

				_l(207);
				/**
 
				         secondOption = overrideInfo<5,1>
 
				         **/
 
                set(_secondOption, get(_overrideInfo, 5L, 1, 0)) ;

            }

			_l(208);
			/**
 
			      END
 
			      **/
 
		;
        
			_l(210);
			/**
 
			      CALL TXT(firstOption)
 
			      **/
 
            if (session.isUnitTest()) {
                // TXT is applied to each option before they are joined. An exit state set by TXT
                // stops this routine and is passed up as LABEL_EXIT.
                session.findStub("TXT").invoke(_firstOption );
            }else{
                TXT_cl.INSTANCE(session).invoke(_firstOption );
            }
		

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
            	 return LABEL_EXIT;
            }

			_l(211);
			/**
 
			      CALL TXT(secondOption)
 
			      **/
 
            if (session.isUnitTest()) {
                session.findStub("TXT").invoke(_secondOption );
            }else{
                TXT_cl.INSTANCE(session).invoke(_secondOption );
            }
		

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
            	 return LABEL_EXIT;
            }

			// Example: options Yes and No give Yes*No, which is kept when not running under the
			// isIris flag.
			_l(213);
			/**
 
			      thisOverrideInfo = firstOption:"*":secondOption
 
			**/
 
            set(_thisOverrideInfo, op_cat(_firstOption, "*").concat(_secondOption)) ;

			_l(214);
			/**
 
			      IF isIris  THEN
 
			      **/
 
            if (boolVal(_isIris)){
				// Under isIris, a warning only succeeds for a regression run, a DS.PACKAGE source
				// or a request context containing FastPath=True. Then only the first option is
				// kept and it is written to value 1 of OFS$WARNINGS field 2. Otherwise FAILURE
				// sends main to the matching step.
				_l(215);
				/**
 
				         IF isRpRegression OR (OFS$SOURCE.ID EQ "DS.PACKAGE") OR (INDEX(SOA$REQUEST.CONTEXT,"FastPath=True",1)) THEN
 
				         **/
 
                if (boolVal(op_or(op_or(_isRpRegression, op_equal(_OFS_d_SOURCE_ID, "DS.PACKAGE")), INDEX(_SOA_d_REQUEST_CONTEXT, "FastPath=True", 1)))){
					_l(216);
					/**
 
					            thisOverrideInfo = firstOption
 
					**/
 
                    set(_thisOverrideInfo, _firstOption) ;

					_l(217);
					/**
 
					            OFS$WARNINGS<2,1> = thisOverrideInfo
 
					**/
 
                    set(_OFS_d_WARNINGS, 2, 1, 0, _thisOverrideInfo) ;

					_l(218);
					/**
 
					            thisSOAReturnCode = "SUCCESS"
 
					**/
 
                    set(_thisSOAReturnCode, "SUCCESS") ;

                }else{
					_l(219);
					/**
 
					         END  ELSE
 
					         **/
 
	;

					_l(220);
					/**
 
					            thisSOAReturnCode = "FAILURE"
 
					**/
 
                    set(_thisSOAReturnCode, "FAILURE") ;

                }

				_l(221);
				/**
 
				         END
 
				         **/
 
		;
        
				_l(222);
				/**
 
				         IF isRpRegression AND (dmFlag NE "DOCUMENT.TRACKING") THEN
 
				         **/
 
                if (boolVal(op_and(_isRpRegression, op_ne(_dmFlag, "DOCUMENT.TRACKING")))){
					// A regression run also met the condition above, so firstOption written a
					// moment ago is replaced by secondOption, except when dmFlag marks document
					// tracking.
					_l(223);
					/**
 
					            thisOverrideInfo = secondOption
 
					**/
 
                    set(_thisOverrideInfo, _secondOption) ;

					_l(224);
					/**
 
					            OFS$WARNINGS<2,1> = thisOverrideInfo
 
					**/
 
                    set(_OFS_d_WARNINGS, 2, 1, 0, _thisOverrideInfo) ;

                }

				_l(225);
				/**
 
				         END
 
				         **/
 
	;

            }else{
				_l(226);
				/**
 
				      END ELSE
 
				      **/
 
	;

				// Without isIris, warnings always succeed and keep the joined "first*second" info.
				_l(227);
				/**
 
				         thisSOAReturnCode = "SUCCESS"
 
				      **/
 
                set(_thisSOAReturnCode, "SUCCESS") ;

            }

			_l(228);
			/**
 
			      END
 
			**/
 
	;

        }else{
			_l(229);
		;
        
			// Overrides start as not approved; only the isIris success conditions below turn the
			// info into YES.
			_l(230);
			/**
 
			      thisOverrideType = "OVERRIDE"
 
			**/
 
            set(_thisOverrideType, "OVERRIDE") ;

			_l(231);
			/**
 
			      thisOverrideInfo = "NO"
 
			**/
 
            set(_thisOverrideInfo, "NO") ;

			_l(232);
			/**
 
			      IF isIris   THEN
 
			      **/
 
            if (boolVal(_isIris)){
				_l(233);
				/**
 
				         IF isRpRegression OR (OFS$SOURCE.ID EQ "DS.PACKAGE") OR (INDEX(SOA$REQUEST.CONTEXT,"FastPath=True" ,1)) THEN
 
				         **/
 
                if (boolVal(op_or(op_or(_isRpRegression, op_equal(_OFS_d_SOURCE_ID, "DS.PACKAGE")), INDEX(_SOA_d_REQUEST_CONTEXT, "FastPath=True", 1)))){
					_l(234);
					/**
 
					            thisOverrideInfo = "YES"
 
					**/
 
                    set(_thisOverrideInfo, "YES") ;

					_l(235);
					/**
 
					            thisSOAReturnCode = "SUCCESS"
 
					**/
 
                    set(_thisSOAReturnCode, "SUCCESS") ;

                }else{
					_l(236);
					/**
 
					         END ELSE
 
					         **/
 
	;

					_l(237);
					/**
 
					            thisSOAReturnCode = "FAILURE"
 
					**/
 
                    set(_thisSOAReturnCode, "FAILURE") ;

                }

				_l(238);
				/**
 
				         END
 
				         **/
 
	;

            }else{
				_l(239);
				/**
 
				      END ELSE
 
				      **/
 
	;

				// Without isIris every override succeeds with info NO, and main then stores it
				// directly.
				_l(240);
				/**
 
				         thisSOAReturnCode = "SUCCESS"
 
				      **/
 
                set(_thisSOAReturnCode, "SUCCESS") ;

            }

			_l(241);
			/**
 
			END
 
			**/
 
	;

        	}
        }

		_l(242);
		/**
 
		END
 
		**/
 
	;

		_l(244, 257);
		/**
 
		RETURN
 
		**/
 
		_Sys_ReturnTo = -1 ;
        return -1 /*64*/ ;
	}


	/**
	 * Invocation with a variable argument list, restarted while a restart is requested.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly five arguments are needed, in the order given by getParamList.
		if (params.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AddServiceOverride has 5 arguments ") ;
		}
		// On NeedRestartException the restart is reported, the flag is cleared and new locals are
		// created; then the call runs again with the same five arguments. The loop ends only by a
		// normal return or another exception.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4]) ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AddServiceOverride_15_cl", false, new jVar[]{this._overrideId, this._OVERRIDE_MSG, this._overrideType, this._overrideInfo, this._overridePosition}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}


	/**
	 * A miss creates and initialises a new instance but does not cache it; stack caches it at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("AddServiceOverride_15_cl") ;
		if (runtimeCache == null)
		{
			runtimeCache = new AddServiceOverride_15_cl() ;
			runtimeCache.init(session) ;
		}
		return runtimeCache ;
	}


	/**
	 * When the session accepts the instance, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(AddServiceOverride_15_cl instance)
	{
		if (session.setRuntimeCache("AddServiceOverride_15_cl", instance))
		{
			_NeedInitialise_ = false ;
		}
	}
	
	
	/**
	 * Classical procedure invocation.
	 */
	public jVar invoke(final Object _overrideId, final Object OVERRIDE_MSG, final Object _overrideType, final Object _overrideInfo, final Object _overridePosition)
    		{

			// Each argument is wrapped as a jVar; the routines work only on these fields, never on
			// the raw arguments.
			this._overrideId= toVarNoCache (_overrideId) ;
			this._OVERRIDE_MSG= toVarNoCache (OVERRIDE_MSG) ;
			this._overrideType= toVarNoCache (_overrideType) ;
			this._overrideInfo= toVarNoCache (_overrideInfo) ;
			this._overridePosition= toVarNoCache (_overridePosition) ;


	        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's setting is saved
	        // here and restored before returning.
	        int oldPrecision = session.getPrecision();

	        invokeStart("AddServiceOverride_15_cl", false, new jVar[]{this._overrideId, this._OVERRIDE_MSG, this._overrideType, this._overrideInfo, this._overridePosition}) ;
			JBCCatchableException tmpEx = null ;
			int jumpLabel = 0 ;
			try
			{
				jumpLabel = main() ;
			}
	   		catch (JBCCatchableException e)
	   		{
	   			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
	   			// an exception from the handler itself replaces it. Either way it is rethrown only
	   			// after cleanup and caching.
	   			try {
	   				int jumpLabel_catch = lbl_CATCH__ERROR();
		   			if (jumpLabel_catch == Integer.MIN_VALUE) {
	   					tmpEx = e;
	   				}
	   			} catch (JBCCatchableException e2) {
	   				tmpEx = e2;
	   			}
	   		}

			// A positive label is run through CB without the call-stack check; -1, LABEL_EXIT and
			// other non-positive values go to check.
			if (jumpLabel > 0) {
			 	CB(jumpLabel) ;
			} else {
			    check(jumpLabel) ;
			}
   			// The order matters: locals are released, the stop is reported and precision restored
   			// before the instance goes back to the cache for the next caller.
   			release();
	        this.invokeStop("AddServiceOverride_15_cl", false, new jVar[]{this._overrideId, this._OVERRIDE_MSG, this._overrideType, this._overrideInfo, this._overridePosition}) ;
			session.setPrecision(oldPrecision);
			stack(this);
			if (tmpEx != null){
			    throw(tmpEx);
			}
    		return _Sys_RetRoutine ;
    	}


    	public String getBASICName()
    	{
    		return "AddServiceOverride" ;
    	}


    	public static String getBASICNameStatic()
    	{
    		return "AddServiceOverride" ;
    	}


		public int getNbLines()
		{
    		return 137 ;
		}


		public static int getNbLinesStatic()
		{
			return 137 ;
		}


		public String[] getVarList()
		{
			// Each name carries its storage in parentheses: "jVar" for locals and parameters,
			// "Common:block:slot" for common variables. Slots match the INSERT bindings.
			if (_varList_ == null)
			{
				_varList_ = new String[37] ;
				_varList_[ 0] = "MAT.ID(Common:FXSWAP:1)" ;
				_varList_[ 1] = "OFS$OPERATION(Common:V$GTS:32)" ;
				_varList_[ 2] = "OFS$SOURCE.ID(Common:V$GTS:22)" ;
				_varList_[ 3] = "OFS$WARNINGS(Common:V$GTS:66)" ;
				_varList_[ 4] = "OVERRIDE.MSG(jVar)" ;
				_varList_[ 5] = "OVERRIDE.POSITION(jVar)" ;
				_varList_[ 6] = "PASSED.CHAR(jVar)" ;
				_varList_[ 7] = "PASSED.NO(jVar)" ;
				_varList_[ 8] = "POS(jVar)" ;
				_varList_[ 9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
				_varList_[10] = "SOA$ERR.CODE(Common:SOA.COMMON:3)" ;
				_varList_[11] = "SOA$ERR.INFO(Common:SOA.COMMON:4)" ;
				_varList_[12] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)" ;
				_varList_[13] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)" ;
				_varList_[14] = "SOA$IGNORE.FIRST.LEG.OVERRIDES(Common:SOA.COMMON:12)" ;
				_varList_[15] = "SOA$OVERRIDES(Common:SOA.COMMON:6)" ;
				_varList_[16] = "SOA$REQUEST.CONTEXT(Common:SOA.COMMON:16)" ;
				_varList_[17] = "SOA$RETURN.CODE(Common:SOA.COMMON:5)" ;
				_varList_[18] = "SOAOverride(jVar)" ;
				_varList_[19] = "SOAOverrides(jVar)" ;
				_varList_[20] = "approvedWarning(jVar)" ;
				_varList_[21] = "codeList(jVar)" ;
				_varList_[22] = "dmFlag(jVar)" ;
				_varList_[23] = "fieldCnt(jVar)" ;
				_varList_[24] = "fieldTotal(jVar)" ;
				_varList_[25] = "firstOption(jVar)" ;
				_varList_[26] = "isIris(jVar)" ;
				_varList_[27] = "isRpRegression(jVar)" ;
				_varList_[28] = "overrideId(jVar)" ;
				_varList_[29] = "overrideInfo(jVar)" ;
				_varList_[30] = "overridePosition(jVar)" ;
				_varList_[31] = "overrideType(jVar)" ;
				_varList_[32] = "secondOption(jVar)" ;
				_varList_[33] = "thisOverrideInfo(jVar)" ;
				_varList_[34] = "thisOverrideType(jVar)" ;
				_varList_[35] = "thisSOAReturnCode(jVar)" ;
				_varList_[36] = "warningList(jVar)" ;
			}
			return _varList_ ;
		}

	    	public String getVarValue(String varName)
	    	{
			// Only the text before the last "(" names the field; the suffix is parsed but plays no
			// part in reading. Example: "POS(jVar)" looks up the field converted from POS.
			int bracket = varName.lastIndexOf("(") ;
			String inCommon = "jVar" ;
			if (bracket > 0)
			{
				inCommon = varName.substring(bracket + 1, varName.length() - 1) ;
				varName = varName.substring(0, bracket) ;
			}
			varName = jSystem.convertNameVar(varName) ;
			try
			{
				Field aField = null ;
				String _temp_ = null ;
				try
				{
					// Fields are looked up on this class first, then on its direct superclass
					// only.
					aField = this.getClass().getDeclaredField(varName) ;
					_temp_ = aField.getType().getName() ;
				}
				catch (NoSuchFieldException nfe)
				{
					aField = this.getClass().getSuperclass().getDeclaredField(varName) ;
					_temp_ = aField.getType().getName() ;
				}
				if (_temp_.equals("long")) return String.valueOf(aField.getLong(this)) ;
				if (_temp_.equals("String")) return ((String) aField.get(this)) ;
				if (_temp_.equals("unknow"))
				{
					try
					{
						return ((jVar) aField.get(this)).toExternalString() ;
					}
					catch (Exception eX)
					{
						try
						{
							return ((String) aField.get(this)) ;
						}
						catch (Exception e)
						{
							try
							{
								return String.valueOf(aField.getLong(this)) ;
							}
							catch (Exception e2)
							{
							}
						}
					}
					return "N/A" ;
				}
				return ((jVar) aField.get(this)).toExternalString() ;
			}
			catch (Exception eX)
			{
				// Any failure in lookup or reading, such as a field that does not exist, returns
				// "N/A" instead of throwing.
				return "N/A" ;
			}
		}

		public String setVarValue(String varName, String value)
		{
			int bracket = varName.lastIndexOf("(") ;
			String inCommon = "jVar" ;
			if (bracket > 0)
			{
				inCommon = varName.substring(bracket + 1, varName.length() - 1) ;
				varName = varName.substring(0, bracket) ;
			}
			varName = jSystem.convertNameVar(varName) ;
			try
			{
				Field aField = null ;
				try
				{
					aField = this.getClass().getDeclaredField(varName) ;
				}
				catch (NoSuchFieldException nfe)
				{
					aField = this.getClass().getSuperclass().getDeclaredField(varName) ;
				}
				// Here the parenthesised suffix, not the field type, chooses how to write: "long"
				// parses the text as a number, "String" stores it as is, and anything else sets
				// the existing jVar in place.
				if (inCommon.equals("long"))
				{
					aField.setLong(this, Long.parseLong(value)) ;
					return value ;
				}
				if (inCommon.equals("String"))
				{
					aField.set(this, value) ;
					return value ;
				}
				jVar myData = (jVar) aField.get(this) ;
				myData.set(value) ;
				return value ;
			}
			catch (Exception eX)
			{
				// A parse error, a missing field or a null jVar all return the text "! Failure !".
				return "! Failure !" ;
			}
		}


	public int INSERT__I__LEG_WORK_AREA()
	{
		// MAT.ID is bound to slot 1 of the FXSWAP common. It is dimensioned to 500 only while the
		// common still reports that it needs initialising; the flag is then cleared, so later
		// binds keep its contents.
		if (this._MAT_ID == null)
		{
			this._MAT_ID = session.getCommonNamed("FXSWAP", 1, this._MAT_ID, "MAT.ID") ;
			if (this._MAT_ID.getNeedCommonInit()) {
				DIM(this._MAT_ID,new Object[] { 500}) ;
			}
			this._MAT_ID.setNeedCommonInit(false) ;
		}
		return 0 ;
	}

	public int INSERT__I__COMMON()
	{
		// The flag is bound once. PASSED.NO and PASSED.CHAR are cleared on every call, and the
		// precision is set from the flag: 13 when true, 6 otherwise.
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		}
		_l( 249, "I_COMMON", false) ;
		set(_PASSED_NO, "") ;
		_l( 250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ;
		_l( 251, "I_COMMON", false) ;
		
		_l( 252, "I_COMMON", false) ;
				
		_l( 253, "I_COMMON", false) ;
				

		_l( 254, "I_COMMON", false) ;
				
		_l(256, "I_COMMON", false) ;
		if ((boolVal(this._RUNNING_IN_JBASE )))	{
			_l(257, "I_COMMON", false) ;
			PRECISION(13) ;
		}
		else
		{
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(260, "I_COMMON", false) ;
		return 0 ;
	}

	public int INSERT__I__F_VERSION()
	{
		return 0 ;
	}

	public int INSERT__I__SOA_COMMON()
	{
		// Each SOA.COMMON slot is bound only when its field is still null, so later invokes on a
		// cached instance reuse the same session variables. Slots 1 to 6, 12 and 16 are used.
		if (this._SOA_d_ERR_TYPE == null)
		{
			this._SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE") ;
		}
		if (this._SOA_d_ERR_TEXT == null)
		{
			this._SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON", 2, "SOA$ERR.TEXT") ;
		}
		if (this._SOA_d_ERR_CODE == null)
		{
			this._SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON", 3, "SOA$ERR.CODE") ;
		}
		if (this._SOA_d_ERR_INFO == null)
		{
			this._SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO") ;
		}
		if (this._SOA_d_RETURN_CODE == null)
		{
			this._SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON", 5, "SOA$RETURN.CODE") ;
		}
		if (this._SOA_d_OVERRIDES == null)
		{
			this._SOA_d_OVERRIDES = session.getCommonNamed("SOA.COMMON", 6, "SOA$OVERRIDES") ;
		}
		if (this._SOA_d_IGNORE_FIRST_LEG_OVERRIDES == null)
		{
			this._SOA_d_IGNORE_FIRST_LEG_OVERRIDES = session.getCommonNamed("SOA.COMMON", 12, "SOA$IGNORE.FIRST.LEG.OVERRIDES") ;
		}
		if (this._SOA_d_REQUEST_CONTEXT == null)
		{
			this._SOA_d_REQUEST_CONTEXT = session.getCommonNamed("SOA.COMMON", 16, "SOA$REQUEST.CONTEXT") ;
		}
		return 0 ;
	}

	public int INSERT__I__GTS_COMMON()
	{
		// Binds slots 22, 32 and 66 of the V$GTS common once per instance.
		if (this._OFS_d_SOURCE_ID == null)
		{
			this._OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID") ;
		}
		if (this._OFS_d_OPERATION == null)
		{
			this._OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION") ;
		}
		if (this._OFS_d_WARNINGS == null)
		{
			this._OFS_d_WARNINGS = session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS") ;
		}
		return 0 ;
	}

	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}

	@Override
	public void init (final jSession session)
	{
		// A new instance from INSTANCE has the flag set and gets new locals; after a successful
		// stack, a later init only resets them.
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset();
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1] ;
			// The single entry matches the key used by getEB_SOAframework.
			_componentList_[ 0] = "EB.SOAframework" ;
		}
		return _componentList_ ;
	}

	/**
	 * Create the variables of this object.
	 */
	public void create()
	{
		// Makes new jVars for the 19 locals only. Parameters are set by invoke and common
		// variables by the INSERT methods, so neither is touched here.
		this._PASSED_CHAR = jVarFactory.get() ;
		this._isRpRegression = jVarFactory.get() ;
		this._OVERRIDE_POSITION = jVarFactory.get() ;
		this._thisOverrideInfo = jVarFactory.get() ;
		this._warningList = jVarFactory.get() ;
		this._dmFlag = jVarFactory.get() ;
		this._approvedWarning = jVarFactory.get() ;
		this._thisSOAReturnCode = jVarFactory.get() ;
		this._fieldTotal = jVarFactory.get() ;
		this._POS = jVarFactory.get() ;
		this._fieldCnt = jVarFactory.get() ;
		this._SOAOverride = jVarFactory.get() ;
		this._PASSED_NO = jVarFactory.get() ;
		this._secondOption = jVarFactory.get() ;
		this._thisOverrideType = jVarFactory.get() ;
		this._SOAOverrides = jVarFactory.get() ;
		this._isIris = jVarFactory.get() ;
		this._codeList = jVarFactory.get() ;
		this._firstOption = jVarFactory.get() ;
	}


	/**
	 * reset the variables of this object.
	 */
	public void reset()
	{
		// Resets the same 19 locals in place, so the objects stay the same but their values are
		// cleared.
		this._PASSED_CHAR.reset() ;
		this._isRpRegression.reset() ;
		this._OVERRIDE_POSITION.reset() ;
		this._thisOverrideInfo.reset() ;
		this._warningList.reset() ;
		this._dmFlag.reset() ;
		this._approvedWarning.reset() ;
		this._thisSOAReturnCode.reset() ;
		this._fieldTotal.reset() ;
		this._POS.reset() ;
		this._fieldCnt.reset() ;
		this._SOAOverride.reset() ;
		this._PASSED_NO.reset() ;
		this._secondOption.reset() ;
		this._thisOverrideType.reset() ;
		this._SOAOverrides.reset() ;
		this._isIris.reset() ;
		this._codeList.reset() ;
		this._firstOption.reset() ;
	}

	/**
	 * clear the variables of this object.
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the five parameter jVars.
		this._file0001.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._isRpRegression.CLEAR() ;
		this._OVERRIDE_POSITION.CLEAR() ;
		this._thisOverrideInfo.CLEAR() ;
		this._overridePosition.CLEAR() ;
		this._warningList.CLEAR() ;
		this._overrideType.CLEAR() ;
		this._dmFlag.CLEAR() ;
		this._overrideId.CLEAR() ;
		this._approvedWarning.CLEAR() ;
		this._OVERRIDE_MSG.CLEAR() ;
		this._thisSOAReturnCode.CLEAR() ;
		this._fieldTotal.CLEAR() ;
		this._POS.CLEAR() ;
		this._fieldCnt.CLEAR() ;
		this._SOAOverride.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._secondOption.CLEAR() ;
		this._overrideInfo.CLEAR() ;
		this._thisOverrideType.CLEAR() ;
		this._SOAOverrides.CLEAR() ;
		this._isIris.CLEAR() ;
		this._codeList.CLEAR() ;
		this._firstOption.CLEAR() ;
	}

	/**
	 * release the variables of this object.
	 */
	public void release()
	{
		// Called at the end of every invoke on exactly the locals made by create.
		this._PASSED_CHAR.release() ;
		this._isRpRegression.release() ;
		this._OVERRIDE_POSITION.release() ;
		this._thisOverrideInfo.release() ;
		this._warningList.release() ;
		this._dmFlag.release() ;
		this._approvedWarning.release() ;
		this._thisSOAReturnCode.release() ;
		this._fieldTotal.release() ;
		this._POS.release() ;
		this._fieldCnt.release() ;
		this._SOAOverride.release() ;
		this._PASSED_NO.release() ;
		this._secondOption.release() ;
		this._thisOverrideType.release() ;
		this._SOAOverrides.release() ;
		this._isIris.release() ;
		this._codeList.release() ;
		this._firstOption.release() ;
	}

	/**
	 * Internal routine of this object.
	 *
	 * @param label
	 */
	protected void GOSUB(int label)
	{
		// The one-argument form always checks the call stack first.
		GOSUB( label , true);
	}


	protected void GOSUB(int label, boolean checkOnly)
	{
		int _Sys_PostGlobus = -1 ;
		if (checkOnly) {
			try {
				// A failed check puts the session into the exit state, and LABEL_EXIT is passed to
				// check.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				_Sys_PostGlobus = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here. Any other label leaves -1, so for example
		// CB(lbl_CHECK_OVERRIDE) ends in check(-1) without running that routine.
		switch (label) {
		case main:
			_Sys_PostGlobus = main() ;
			break ;
		default:
			break ;
		}
		check(_Sys_PostGlobus) ;
	}

	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses this path for positive jump labels.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// main and unknown labels map to the empty string.
		if (label == lbl_STORE_ERROR_OVERRIDE) return "STORE_ERROR_OVERRIDE" ;
		if (label == lbl_CHECK_OVERRIDE) return "CHECK_OVERRIDE" ;
		if (label == lbl_STORE_APPROVED_OVERRIDE) return "STORE_APPROVED_OVERRIDE" ;
		if (label == lbl_SET_OVERRIDE_INFO) return "SET_OVERRIDE_INFO" ;
		
		return "" ;
	}


	public String[] getParamList() {
		if (_paramList_ == null)
		{
			// The order matches the positional parameters of invoke and of getParams.
			_paramList_ = new String[5] ;
			_paramList_[0] = "overrideId" ;
			_paramList_[1] = "OVERRIDE.MSG" ;
			_paramList_[2] = "overrideType" ;
			_paramList_[3] = "overrideInfo" ;
			_paramList_[4] = "overridePosition" ;
		}
		return _paramList_ ;
	}


	public jVar[] getParams() {
    	// Returns the current parameter jVars in the order of getParamList, as replaced by the
    	// last invoke.
    	return new jVar[]{this._overrideId, this._OVERRIDE_MSG, this._overrideType, this._overrideInfo, this._overridePosition} ;
    }


    /** Definition of procedure parameters. **/
    public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[5] ;
				_paramList_[ 0] = "overrideId" ;
				_paramList_[ 1] = "OVERRIDE.MSG" ;
				_paramList_[ 2] = "overrideType" ;
				_paramList_[ 3] = "overrideInfo" ;
				_paramList_[ 4] = "overridePosition" ;
			}
			return _paramList_ ;
		}

		public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean firstVar = true;
		// Collects public fields whose names start with the marker prefix; underscores in the rest
		// become dots. Example: a field named with the prefix followed by A_B adds A.B. Names are
		// joined with sFM.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstVar)
					sb.append(sFM);
				firstVar = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		
    	}
	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){

		String dStructName = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Turns dots back into underscores to find the field and reads its static String
			// array. Any exception, including a missing field, yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dStructName.replace('.', '_'));
			if (f != null){
				String[] fieldList = (String[]) f.get(null);
				boolean firstVar = true;
				for (String fieldName: fieldList){
					if (!firstVar)
						sb.append(sFM);
					firstVar = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no data structure
		}		

    	return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// Lists the routine names this one may call; Iris.getIsIris, RP.getIsRegression and TXT
		// are the ones reached in the code above.
		return new String[] { "RP.getIsRegression" , "Iris.getIsIris" , "TXT" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX"   };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceOverride.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceOverride.b";
	}


	public String getCompileInfo() {
		// A fixed descriptor of four tab-separated fields; nothing in the class reads it.
		return "1588019429757\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019429757\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		// Same name as the component key used by getEB_SOAframework.
		return "EB.SOAframework";
	}


	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


		public String getVersion()
		{
			return "R20_AMR.0" ;
		}

		public static String getVersionStatic()
		{
			return "R20_AMR.0" ;
		}

    	public String getReplacementInfo()
    	{
        	// Returned as text, not as a boolean.
        	return "false";
    	}


	
}
