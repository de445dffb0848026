package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CARD_ISSUE_cl extends jRunTime {

	public jVar _RETURN_CODE;
	public jVar _COUNTRY_CD;
	public jVar _LNGG_POS;
	public jVar _CHARGE_DATE;
	public jVar _RETURN_DATE;
	public jVar _YR_MULTI_STMT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _FWD_BWK_IND;
	public jVar _AF1;
	public jVar _YDAYS;
	public jVar _CRD_ISS_REC;
	public jVar _CRD_TYP_ID;
	public jVar _N_AF_VAL;
	public jVar _READ_ER;
	public jVar _DISPLACEMENT;
	public jVar _ER;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _LOCAL_REGION;
	public jVar _VAL_CHG;
	public jVar _REGION_CODE;
	public jVar _CRD_TYP_REC;
	public jVar _REGION_CD;
	public jVar _ERR34;
	public jVar _CYCLED_DATES;
	public jVar _DFQU;
	public jVar _DAYTYPE;
	public jVar _COMI_VAL;
	public jVar _R_REC;
	public jVar _SAVE_COMI;
	public jVar _R_CARD_CHARGE;
	public jVar _LOC_POS;
	public jVar _REP_DATE;
	public jVar _CRD_ID;
	public jVar _AA_ERR;
	public jVar _ERR12;
	public jVar _BILLING_CLOSE;
	public jVar _ID_NEW_VAL;
	public jVar _CARD_ISS;
	public jVar _CAL_TYPE;
	public jVar _CHARGES;
	public jVar _COUNTRY_CODE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _COM_DFQ;
	public jVar _ACCT_ID;
	public jVar _READ_WRITE;
	public jVar _CARD_TYPE_ID;
	public jVar _START_DATE;
	public jVar _LOC_REGION;
	public jVar _READ_ERR;
	public jVar _DFQU1;
	public jVar _ARR_STATUS;
	public jVar _R_ACCOUNT;
	public jVar _DEL_FLG;
	public jVar _FOR_BACK_IND;
	public jVar _REPAY_DATE;
	public jVar _CRD_ISS_AC_REC;
	public jVar _LOCAL_COUNTRY;
	public jVar _SIGN;
	public jVar _LCY_AMT;
	public jVar _ACC_ID;
	public jVar _ARR_ID;
	public jVar _T_AF_VAL;
	public jVar _COMI1;



	private jVar codeblock2(jStack argStack) {
		int goto_Tag = argStack.peek();
		argStack.pop();
		// Labels are dispatched through the stack: a pushed tag is the next label to run,
		// and tags outside this block are handed back to the caller.
		do
		{
			switch(goto_Tag)
			{
				case 451:
					_l(1779);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(1780);
					// Functions "D" and "R" skip all charge accounting.
					if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_V_d_FUNCTION_VAL, "D"), op_equal(_V_d_FUNCTION_VAL, "R"))))))
					{
						argStack.push(457);
						break;
					}
					_l(1781);
					// With no charges, a "VAL" statement number is cleared and EbAccounting is
					// called with "DEL". Any other value posts nothing.
					if (!boolVal(_CHARGES))
					{
						argStack.push(454);
						break;
					}
					_l(1782);
					set(_YR_MULTI_STMT, "");
					_l(1783);
					getCQ_Cards().CardIssueCharges(_ACCT_ID,  _R_ACCOUNT, _R_CARD_CHARGE, _CHARGES, _CHARGE_DATE, _YR_MULTI_STMT, _LCY_AMT);
					_l(1784);
					// The posting uses "CHG" only when the two characters from position 2 of the
					// R.NEW.LAST record status are "NA" and the statement number is "VAL". Every
					// other combination posts with "VAL".
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStmtNo)), "VAL"))))
					{
						argStack.push(452);
						break;
					}
					_l(1785);
					set(_VAL_CHG, "CHG");
					argStack.push(453);
					break;
				case 452:
					_l(1786);
					_l(1787);
					set(_VAL_CHG, "VAL");
					_l(1788);
				case 453:
					_l(1789);
					getAC_API().EbAccounting("CC", _VAL_CHG, _YR_MULTI_STMT, "");
					argStack.push(456);
					break;
				case 454:
					_l(1790);
					_l(1791);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStmtNo)), "VAL")))
					{
						argStack.push(455);
						break;
					}
					_l(1792);
					getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsStmtNo, "");
					_l(1793);
					getAC_API().EbAccounting("CC", "DEL", "", "");
					_l(1794);
				case 455:
					_l(1795);
				case 456:
					_l(1796);
				case 457:
					_l(1797);
				case 458:
					_l(1798, 257);
					break;
				case 459:
					_l(1804);
					set(_CRD_TYP_REC, "");
					_l(1805);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(1806);
					set(_CRD_TYP_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					_l(1807);
					set(_LNGG_POS, getEB_SystemTables().getLngg());
					_l(1808);
					set(_R_REC, getCQ_Cards().CardType_Read(_CRD_TYP_ID, ""));
					_l(1809);
					set(_CRD_TYP_REC, get(_R_REC, Integer.valueOf(getCQ_Cards()._CardType_CardTypeAzProduct), _LNGG_POS, 0));
					_l(1810);
					if (!boolVal(NOT(_CRD_TYP_REC)))
					{
						argStack.push(460);
						break;
					}
					_l(1811);
					set(_CRD_TYP_REC, get(_R_REC, getCQ_Cards()._CardType_CardTypeAzProduct, 1, 0));
					_l(1812);
				case 460:
					_l(1813);
					if (!boolVal(op_ne(_CRD_TYP_REC, "")))
					{
						argStack.push(461);
						break;
					}
					_l(1814);
					set(_ER, "ST-RTN.MANDATORY.INPUT.CARD.TYPE");
					argStack.push(462);
					break;
				case 461:
					_l(1815);
					_l(1816);
					set(_ER, "");
					_l(1817);
				case 462:
					_l(1818, 257);
					break;
				case 463:
					_l(1822);
					set(_REGION_CODE, "");
					_l(1823);
					set(_COUNTRY_CD, "");
					_l(1824);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(1825);
					set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					_l(1826);
					set(_R_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, ""));
					_l(1827);
					set(_FWD_BWK_IND, get(_R_REC, getCQ_Cards()._CardType_CardTypeForwardBackward, 0, 0));
					_l(1829);
					set(_DAYTYPE, "");
					_l(1830);
					set(_SAVE_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
					_l(1831);
					set(_CYCLED_DATES, "");
					_l(1832);
					// COUNTRY_CD was just cleared, so this test always passes and the company id
					// is what WorkingDay receives as the country code.
					if (!boolVal(op_equal(_COUNTRY_CD, "")))
					{
						argStack.push(464);
						break;
					}
					set(_COUNTRY_CD, getEB_SystemTables().getIdCompany());
				case 464:
					_l(1833);
					// This is likewise always true. REGION_CODE becomes the local country followed
					// by the local region, with "00" when the company has no region.
					if (!boolVal(op_equal(_REGION_CODE, "")))
					{
						argStack.push(466);
						break;
					}
					_l(1834);
					set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(1835);
					set(_LOCAL_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
					_l(1836);
					if (!boolVal(op_equal(_LOCAL_REGION, "")))
					{
						argStack.push(465);
						break;
					}
					set(_LOCAL_REGION, "00");
				case 465:
					_l(1837);
					set(_REGION_CODE, op_cat(_LOCAL_COUNTRY, _LOCAL_REGION));
					_l(1838);
				case 466:
					_l(1839);
					// Awd classifies only the first eight characters, while START_DATE below takes
					// the whole COMI, suffix included.
					getEB_API().Awd(_REGION_CODE, _SAVE_COMI, _DAYTYPE);
					_l(1840);
					// A working day, or indicator "4", leaves COMI unchanged.
					if (!boolVal(op_or(op_equal(_DAYTYPE, "W"), op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "4"))))
					{
						argStack.push(467);
						break;
					}
					_l(1841, 257);
					break;
				case 467:
					_l(1842);
					_l(1843);
					argStack.push(471);
					break;
				case 468:
					_l(1845);
					set(_CAL_TYPE, "S");
					_l(1846);
					set(_FOR_BACK_IND, "F");
					_l(1847);
					set(_DISPLACEMENT, "");
					argStack.push(472);
					break;
				case 469:
					_l(1849);
					set(_CAL_TYPE, "S");
					_l(1850);
					set(_FOR_BACK_IND, "B");
					_l(1851);
					set(_DISPLACEMENT, "");
					argStack.push(472);
					break;
				case 470:
					_l(1853);
					set(_FOR_BACK_IND, "F");
					_l(1854);
					set(_CAL_TYPE, "D");
					_l(1855);
					set(_DISPLACEMENT, "0M");
					argStack.push(472);
					break;
				case 471:
					// This uses the first character of the card type's forward/backward indicator.
					// "1" goes forward and "2" goes backward. "3" goes forward with calendar type
					// "D" and displacement "0M". Any other value falls through with CAL_TYPE,
					// FOR_BACK_IND and DISPLACEMENT holding whatever an earlier pass left in them.
					if (boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "1")))
					{
						_l(1844);
						argStack.push(468);
						break;
					}
					if (boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "2")))
					{
						_l(1848);
						argStack.push(469);
						break;
					}
					if (boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "3")))
					{
						_l(1852);
						argStack.push(470);
						break;
					}
				case 472:
					_l(1856);
					_l(1857);
					set(_START_DATE, getEB_SystemTables().getComi());
					_l(1858);
					set(_SIGN, "");
					_l(1859);
					set(_COUNTRY_CODE, _COUNTRY_CD);
					_l(1860);
					set(_REGION_CD, "");
					_l(1861);
					set(_RETURN_DATE, "");
					_l(1862);
					set(_RETURN_CODE, "");
					_l(1863);
					set(_RETURN_DISPLACEMENT, "");
					_l(1864);
					getST_Config().WorkingDay(_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
					_l(1865);
					// The adjusted date gets DFQU appended back as its suffix.
					if (!boolVal(_DFQU))
					{
						argStack.push(473);
						break;
					}
					_l(1866);
					getEB_SystemTables().setComi(op_cat(_RETURN_DATE, _DFQU));
					argStack.push(474);
					break;
				case 473:
					_l(1867);
					_l(1869);
					getEB_SystemTables().setComi(op_cat(_RETURN_DATE, _DFQU1));
					_l(1871);
				case 474:
					_l(1872);
				case 475:
					_l(1873, 257);
					break;
				case 476:
					// For each account on the card issue, the CARD.REPAYMENT.DATE entry keyed by
					// this record's repay date is deleted only when every other card id taken from
					// that account's CardIssueAccount record has expired or been cancelled on or
					// before its own repay date.
					_l(1879);
					set(_DEL_FLG, "");
					_l(1880);
					set(_CARD_ISS, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount))));
					_l(1881);
				case 477:
					_l(1882);
					// REMOVE walks the raised account list one value at a time. A "" result ends
					// the walk, so an empty entry between accounts also ends it.
					REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
					_l(1883);
					if (boolVal(op_equal(_ACC_ID, "")))
					{
						argStack.push(490);
						break;
					}
					_l(1884);
					set(_CRD_ISS_AC_REC, getCQ_Cards().CardIssueAccount_Read(_ACC_ID, _ERR34));
					_l(1885);
					if (!boolVal(op_ne(get(_CRD_ISS_AC_REC, 2L, 0, 0), "")))
					{
						argStack.push(488);
						break;
					}
					_l(1886);
				case 478:
					_l(1887);
					REMOVE(_CRD_ID, _CRD_ISS_AC_REC, _LOC_POS);
					_l(1888);
					// DEL_FLG is reset at the start and per card, but not per account. A "N" left
					// by one account makes the next account's card loop stop at once. An account
					// whose only card is this record leaves the flag as it was, so nothing is
					// deleted while it is still empty.
					if (boolVal(op_or(op_equal(_CRD_ID, ""), op_equal(_DEL_FLG, "N"))))
					{
						argStack.push(486);
						break;
					}
					_l(1889);
					// This record itself is skipped; only the other cards decide.
					if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), _CRD_ID)))
					{
						argStack.push(485);
						break;
					}
					_l(1890);
					set(_CRD_ISS_REC, getCQ_Cards().CardIssue_Read(_CRD_ID, _READ_ER));
					_l(1892);
					set(_DEL_FLG, "");
					_l(1893);
					// "Y" when expiry is on or before the card's repay date. Otherwise the
					// cancellation date decides, and a card with no cancellation date counts as
					// live ("N"), which stops the scan.
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsRepayDate, 0, 0))))
					{
						argStack.push(479);
						break;
					}
					_l(1894);
					set(_DEL_FLG, "Y");
					argStack.push(484);
					break;
				case 479:
					_l(1895);
					_l(1896);
					if (!boolVal(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0)))
					{
						argStack.push(482);
						break;
					}
					_l(1897);
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsRepayDate, 0, 0))))
					{
						argStack.push(480);
						break;
					}
					_l(1898);
					set(_DEL_FLG, "Y");
					argStack.push(481);
					break;
				case 480:
					_l(1899);
					_l(1900);
					set(_DEL_FLG, "N");
					_l(1901);
				case 481:
					argStack.push(483);
					break;
				case 482:
					_l(1902);
					_l(1903);
					set(_DEL_FLG, "N");
					_l(1904);
				case 483:
					_l(1905);
				case 484:
					_l(1906);
				case 485:
					_l(1907);
					argStack.push(478);
					break;
				case 486:
					_l(1908);
					if (!boolVal(op_equal(_DEL_FLG, "Y")))
					{
						argStack.push(487);
						break;
					}
					_l(1910);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1911);
					set(_REPAY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
					_l(1912);
					getAZ_Foundation().EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1913);
				case 487:
					argStack.push(489);
					break;
				case 488:
					_l(1914);
					_l(1915);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1916);
					set(_REPAY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
					_l(1917);
					getAZ_Foundation().EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1918);
				case 489:
					_l(1920);
					argStack.push(477);
					break;
				case 490:
					_l(1921, 257);
					break;
				case 491:
					// This is the same scan as above, comparing against billing close dates and
					// using the CARD.BILL.CLOSE.DATE table.
					_l(1924);
					set(_DEL_FLG, "");
					_l(1925);
					set(_CARD_ISS, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount))));
					_l(1927);
				case 492:
					_l(1928);
					REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
					_l(1929);
					if (boolVal(op_equal(_ACC_ID, "")))
					{
						argStack.push(505);
						break;
					}
					_l(1930);
					set(_CRD_ISS_AC_REC, getCQ_Cards().CardIssueAccount_Read(_ACC_ID, _ERR34));
					_l(1931);
					if (!boolVal(op_ne(get(_CRD_ISS_AC_REC, 2L, 0, 0), "")))
					{
						argStack.push(503);
						break;
					}
					_l(1932);
				case 493:
					_l(1933);
					REMOVE(_CRD_ID, _CRD_ISS_AC_REC, _LOC_POS);
					_l(1934);
					if (boolVal(op_or(op_equal(_CRD_ID, ""), op_equal(_DEL_FLG, "N"))))
					{
						argStack.push(501);
						break;
					}
					_l(1935);
					if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), _CRD_ID)))
					{
						argStack.push(500);
						break;
					}
					_l(1936);
					set(_CRD_ISS_REC, getCQ_Cards().CardIssue_Read(_CRD_ID, _READ_ERR));
					_l(1938);
					set(_DEL_FLG, "");
					_l(1939);
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsBillingClose, 0, 0))))
					{
						argStack.push(494);
						break;
					}
					_l(1940);
					set(_DEL_FLG, "Y");
					argStack.push(499);
					break;
				case 494:
					_l(1941);
					_l(1942);
					if (!boolVal(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0)))
					{
						argStack.push(497);
						break;
					}
					_l(1943);
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsBillingClose, 0, 0))))
					{
						argStack.push(495);
						break;
					}
					_l(1944);
					set(_DEL_FLG, "Y");
					argStack.push(496);
					break;
				case 495:
					_l(1945);
					_l(1946);
					set(_DEL_FLG, "N");
					_l(1947);
				case 496:
					argStack.push(498);
					break;
				case 497:
					_l(1948);
					_l(1949);
					set(_DEL_FLG, "N");
					_l(1950);
				case 498:
					_l(1951);
				case 499:
					_l(1952);
				case 500:
					_l(1953);
					argStack.push(493);
					break;
				case 501:
					_l(1954);
					if (!boolVal(op_equal(_DEL_FLG, "Y")))
					{
						argStack.push(502);
						break;
					}
					_l(1955);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1956);
					set(_BILLING_CLOSE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
					_l(1957);
					getAZ_Foundation().EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1958);
				case 502:
					argStack.push(504);
					break;
				case 503:
					_l(1959);
					_l(1960);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1961);
					set(_BILLING_CLOSE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
					_l(1962);
					getAZ_Foundation().EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1963);
				case 504:
					_l(1964);
					argStack.push(492);
					break;
				case 505:
					_l(1966, 257);
					break;
				case 506:
					_l(1970);
					set(_DFQU, fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(5)));
					_l(1971);
					// Empty input runs the card-type check and stops on its error. The working-day
					// step is then skipped, since COMI is still empty.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						argStack.push(509);
						break;
					}
					_l(1972, 180);
					// Calling a subroutine pushes the return label first and the target label
					// second, so the target is popped first. The target's closing RETURN breaks
					// with nothing pushed, which pops the return label next. Swapping the two
					// pushes would skip the subroutine.
					argStack.push(507);
					argStack.push(459);
					break;
				case 507:
					_l(1973);
					if (!boolVal(_ER))
					{
						argStack.push(508);
						break;
					}
					_l(1974, 257);
					break;
				case 508:
					_l(1976);
				case 509:
					_l(1978);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						argStack.push(511);
						break;
					}
					_l(1979);
					set(_COMI1, getEB_SystemTables().getComi());
					_l(1980);
					// The raw input is stored as the original repay date before the working-day
					// adjustment can move it.
					getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsOrigRepayDate, _COMI1);
					_l(1981);
					getEB_Display().RebuildScreen();
					_l(1982, 180);
					argStack.push(510);
					argStack.push(463);
					break;
				case 510:
					_l(1983);
				case 511:
					_l(1985, 257);
					break;
				case 512:
					_l(1989);
					set(_YDAYS, "");
					_l(1990);
					set(_REP_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)), Integer.valueOf(1), Integer.valueOf(8)));
					_l(1991);
					set(_DFQU, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)), Integer.valueOf(9), Integer.valueOf(12)));
					_l(1997);
					argStack.push(520);
					break;
				case 513:
					_l(2000);
					set(_AF1, getEB_SystemTables().getAf());
					_l(2001);
					set(_T_AF_VAL, getEB_SystemTables().getT(_AF1));
					_l(2002);
					set(_AF1, getEB_SystemTables().getAf());
					_l(2003);
					set(_N_AF_VAL, getEB_SystemTables().getN(_AF1));
					_l(2004);
					getEB_Utility().In2fqo(_N_AF_VAL, _T_AF_VAL);
					_l(2005);
					set(_REP_DATE, "");
					_l(2006);
					// When the input carries its own suffix, DFQU is cleared so the stored one is
					// not appended a second time.
					if (!boolVal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(5))))
					{
						argStack.push(514);
						break;
					}
					_l(2007);
					set(_DFQU, "");
					_l(2008);
				case 514:
					_l(2009);
					set(_REP_DATE, getEB_SystemTables().getComi());
					argStack.push(521);
					break;
				case 515:
					_l(2014);
					set(_ER, "INVALID INPUT");
					_l(2015, 257);
					break;
				case 516:
					_l(2018);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(2019);
					set(_YDAYS, FIELD(_COMI_VAL, "-", Integer.valueOf(2)));
					_l(2020);
					set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
					argStack.push(521);
					break;
				case 517:
					_l(2023);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2024);
					set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					_l(2025);
					set(_CRD_TYP_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _ERR12));
					_l(2026);
					// With a billing day on the card type, the offset is built from its part after
					// "-": "D-05" gives YDAYS "-05C", and REP_DATE stays the stored repay date.
					// Without one, both are cleared and COMI stays empty.
					if (!boolVal(op_ne(get(_CRD_TYP_REC, getCQ_Cards()._CardType_CardTypeBillingDay, 0, 0), "")))
					{
						argStack.push(518);
						break;
					}
					_l(2027);
					set(_YDAYS, FIELD(get(_CRD_TYP_REC, getCQ_Cards()._CardType_CardTypeBillingDay, 0, 0), "-", Integer.valueOf(2)));
					_l(2028);
					set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
					argStack.push(519);
					break;
				case 518:
					_l(2029);
					_l(2030);
					set(_REP_DATE, "");
					_l(2031);
					set(_YDAYS, "");
					_l(2032);
				case 519:
					argStack.push(521);
					break;
				case 520:
					// Non-empty input not starting with "D" is checked by In2fqo. Its errors come
					// back in ETEXT and are raised below.
					if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "D"))))
					{
						_l(1998);
						argStack.push(513);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "D"), NOT(Long.valueOf(op_match(Long.valueOf(op_equal(_COMI_VAL, getEB_SystemTables().getComi())), "'D-'2N"))))))
					{
						_l(2013);
						argStack.push(515);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "D")))
					{
						_l(2017);
						argStack.push(516);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						_l(2022);
						argStack.push(517);
						break;
					}
				case 521:
					_l(2034);
					_l(2035);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						argStack.push(522);
						break;
					}
					_l(2036);
					set(_ER, getEB_SystemTables().getEtext());
					_l(2037, 257);
					break;
				case 522:
					_l(2040);
					set(_LOC_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(2041);
					if (!boolVal(op_equal(_LOC_REGION, "")))
					{
						argStack.push(523);
						break;
					}
					set(_LOC_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
					argStack.push(524);
					break;
				case 523:
					_l(2042);
					_LOC_REGION.concat("00");
				case 524:
					_l(2043);
					// Cdt shifts REP_DATE by YDAYS only when both are set.
					if (!boolVal(op_and(_YDAYS, _REP_DATE)))
					{
						argStack.push(527);
						break;
					}
					_l(2044);
					getEB_API().Cdt(_LOC_REGION, _REP_DATE, _YDAYS);
					_l(2046);
					// For a monthly suffix the day part is rebuilt from the shifted date. It is
					// "M" plus the next two characters of DFQU, then characters 7–8 of REP_DATE.
					// For example, DFQU "M0131" and a date ending in "15" give the date followed
					// by "M0115".
					if (!boolVal(op_equal(fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(1)), "M")))
					{
						argStack.push(525);
						break;
					}
					_l(2047);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, fGet(_DFQU, 1, 3)).concat(fGet(_REP_DATE, Integer.valueOf(7), Integer.valueOf(2))));
					argStack.push(526);
					break;
				case 525:
					_l(2048);
					_l(2049);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, _DFQU));
					_l(2050);
				case 526:
					_l(2051);
					// VDISPLAY carries the rebuilt value to the screen.
					getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
					argStack.push(531);
					break;
				case 527:
					_l(2052);
					_l(2053);
					if (!boolVal(_REP_DATE))
					{
						argStack.push(530);
						break;
					}
					_l(2054);
					if (!boolVal(op_equal(fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(1)), "M")))
					{
						argStack.push(528);
						break;
					}
					_l(2055);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, fGet(_DFQU, 1, 3)).concat(fGet(_REP_DATE, Integer.valueOf(7), Integer.valueOf(2))));
					argStack.push(529);
					break;
				case 528:
					_l(2056);
					_l(2057);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, _DFQU));
					_l(2058);
				case 529:
					_l(2060);
				case 530:
					_l(2061);
				case 531:
					_l(2063);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						argStack.push(533);
						break;
					}
					_l(2064);
					set(_COMI1, getEB_SystemTables().getComi());
					_l(2065);
					set(_COM_DFQ, fGet(_COMI1, Integer.valueOf(9), Integer.valueOf(5)));
					_l(2066);
					// The input is saved as the original billing close before the working-day
					// adjustment.
					getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsOrigBillingClose, _COMI1);
					_l(2067);
					getEB_Display().RebuildScreen();
					_l(2068, 180);
					argStack.push(532);
					argStack.push(463);
					break;
				case 532:
					_l(2069);
				case 533:
					_l(2071);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						argStack.push(536);
						break;
					}
					_l(2072, 180);
					argStack.push(534);
					argStack.push(459);
					break;
				case 534:
					_l(2073);
					if (!boolVal(_ER))
					{
						argStack.push(535);
						break;
					}
					_l(2074, 257);
					break;
				case 535:
					_l(2076);
				case 536:
					_l(2077);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						argStack.push(539);
						break;
					}
					_l(2078);
					// Billing close must not be before today, and must not be after the repay date
					// when one is set.
					if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
					{
						argStack.push(537);
						break;
					}
					_l(2079);
					set(_ER, "ST-RTN.NOT.LESS.THAN.TODAY");
					_l(2080, 257);
					break;
				case 537:
					_l(2082);
					if (!boolVal(op_and(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)), ""))))
					{
						argStack.push(538);
						break;
					}
					_l(2083);
					set(_ER, "ST-RTN.GRT.REPAY.DATE");
					_l(2084, 257);
					break;
				case 538:
					_l(2086);
				case 539:
					_l(2090);
					// The working-day step appended DFQU, which here may be the repay date's
					// suffix. A monthly COM_DFQ taken from the input is put back onto the first
					// eight characters instead. COM_DFQ is only refreshed when the input was
					// non-empty.
					if (!boolVal(op_equal(fGet(_COM_DFQ, Integer.valueOf(1), Integer.valueOf(1)), "M")))
					{
						argStack.push(540);
						break;
					}
					_l(2091);
					getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), 1, 8), _COM_DFQ));
					_l(2092);
				case 540:
					_l(2094);
					getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
					_l(2097, 257);
					break;
				case 541:
					_l(2103);
					set(_R_AA_ARRANGEMENT, "");
					_l(2104);
					set(_AA_ERR, "");
					_l(2105);
					set(_ARR_STATUS, "");
					_l(2106);
					set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _AA_ERR));
					_l(2107);
					// ARR_ID must already be set. A failed read leaves ARR_STATUS empty, so
					// neither status error is raised.
					if (!boolVal(NOT(_AA_ERR)))
					{
						argStack.push(542);
						break;
					}
					_l(2108);
					set(_ARR_STATUS, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
					_l(2109);
				case 542:
					_l(2110);
					if (!boolVal(op_equal(_ARR_STATUS, "UNAUTH")))
					{
						argStack.push(543);
						break;
					}
					_l(2111);
					set(_ER, "FT-AA.IN.UNAUTH");
					_l(2112, 257);
					break;
				case 543:
					_l(2115);
					// The value-marked pattern list matches either PENDING.CLOSURE or EXPIRED.
					if (!boolVal(op_match(_ARR_STATUS, op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("EXPIRED"))))
					{
						argStack.push(544);
						break;
					}
					_l(2116);
					set(_ER, "AA-INVARRSTATUS");
					_l(2117);
				case 544:
					_l(2119, 257);
					break;
				default:
					break;
			}
			// An empty stack means the last RETURN had no pending return label, so the whole
			// routine ends here.
			if (argStack.empty())
			{
				return null;
			}
			goto_Tag = argStack.peek();
			argStack.pop();
		} while (goto_Tag >= 451 && goto_Tag < 545);
		if (goto_Tag < 451 || goto_Tag >= 545)
		{
			argStack.push(goto_Tag);
		}
		return null;
	}

}
