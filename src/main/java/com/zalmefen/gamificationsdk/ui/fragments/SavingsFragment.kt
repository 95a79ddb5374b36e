/*
 * Shows a savings screen with a lifetime total, a bar chart of savings by month and a list of
 * redemption history. onCreate shows the progress dialog and asks the view model for saving
 * details. The observer set up in onViewCreated turns a successful result into the header text and
 * the chart. Choosing a month, either automatically for the current month or by tapping a bar,
 * calls InternalGamification.setMonthSelected. Each redemptionHistoryData emission then refills
 * the list. The single progressDialog is shown before each request and dismissed when its result
 * arrives.
 */
package com.zalmefen.gamificationsdk.ui.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.FragmentGamificationSavingsBinding
import com.zalmefen.gamificationsdk.databinding.ItemGamificationRedeemHistoryBinding
import com.zalmefen.gamificationsdk.dialog.CustomAlertDialog
import com.zalmefen.gamificationsdk.dialog.CustomProgressDialog
import com.zalmefen.gamificationsdk.models.response.GamificationRedemption
import com.zalmefen.gamificationsdk.models.response.ProgressData
import com.zalmefen.gamificationsdk.models.response.SavingDetailsResponse
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.ui.GamificationRoundedBarChartRenderer
import com.zalmefen.gamificationsdk.ui.adapters.GenericRecyclerViewAdapter
import com.zalmefen.gamificationsdk.utils.InternalGamification
import com.zalmefen.gamificationsdk.utils.Logs
import com.zalmefen.gamificationsdk.utils.getFontBold
import com.zalmefen.gamificationsdk.utils.loadImage
import com.zalmefen.gamificationsdk.viewmodels.RewardAndSavingsViewModel
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SavingsFragment : Fragment() {
    private val viewModel: RewardAndSavingsViewModel by viewModels()
    lateinit var binding: FragmentGamificationSavingsBinding

    /**
     * Lazy because requireContext only works once the fragment is attached. The first show in
     * onCreate is after attachment.
     */
    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown before the request starts. Only the Success or Failure branches of the observer
        // dismiss it.
        progressDialog.show()
        viewModel.getSavingDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so touching it before onCreateView throws.
        binding = FragmentGamificationSavingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty no-data text keeps the chart blank until the saving details arrive.
        binding.barChart.setNoDataText("")
        initObserver()
        binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.let {
                    // The cast holds because the chart only ever receives BarData built from
                    // getEntries.
                    val entry = it as BarEntry
                    // x is the bar's list index, so the month sent is index + 1. For example, the
                    // third bar has x = 2 and selects month 3. The dialog shown here is dismissed
                    // by the redemptionHistoryData collector.
                    if (entry.x >= 0) {
                        progressDialog.show()
                        InternalGamification.setMonthSelected(entry.x.toInt() + 1)
                    }
                }
            }

            override fun onNothingSelected() {
                //do nothing
            }

        })
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and binding is
        // never touched without a view.
        viewModel.savingDetails.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    if (!progressDialog.isShowing) progressDialog.show()
                }
                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // The alert's callback finishes the whole host activity, not just this
                    // fragment.
                    CustomAlertDialog(it.errorMessage) {
                        requireActivity().finish()
                    }.show(childFragmentManager, "")
                    Logs.e(javaClass.simpleName, "SavingsDetailsFailed: ${it.errorMessage}")
                }
                is NetworkResult.Success -> {
                    Logs.d(javaClass.simpleName, "SavingsDetailsSuccess: ${it.data}")
                    progressDialog.dismiss()
                    updateView(it.data)
                }
            }
        }

        // Collection runs on IO but switches to Main before touching views. flowWithLifecycle
        // collects only while the fragment's lifecycle is at least RESUMED and restarts collection
        // on each return to RESUMED.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            InternalGamification.redemptionHistoryData.
            flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // This resolves to the history-list overload of updateView because of the
                    // argument type.
                    updateView(it)
                }
            }
        }
    }

    private fun updateView(savingDetails: SavingDetailsResponse) {
        // A null year gives an empty placeholder argument rather than the text "null".
        binding.tvYear.text = getString(R.string.gamif_year, savingDetails.currentYear?.toString() ?: "")
        // "##.##" keeps at most two fraction digits and no grouping. For example, 1234.5 prints
        // "1234.5", 10.0 prints "10" and a null total prints "0".
        binding.tvTotalSavingsCount.text = DecimalFormat("##.##").format(savingDetails.lifeTimeSaving ?: 0)
        savingDetails.progressData?.let {
            // A null current month becomes "", which matches only a progress entry whose name is
            // also "".
            setMonthlyYearlyData(savingDetails.currentMonth ?: "", it)
        }
    }

    private fun setMonthlyYearlyData(currentMonth: String, list: ArrayList<ProgressData>) {
        val colors = ArrayList<Int>()
        var currentMonthIndex = -1
        val labels = ArrayList<String>()
        // Entries, labels and colors all come from the same list in the same order, so bar i,
        // label i and color i describe the same month.
        val dataSet = BarDataSet(getEntries(list), "Monthly")

        list.forEachIndexed { index, progressData ->
            runCatching {
                // Long month names are shortened to their first three letters
                if ((progressData.name ?: "").length > 4) {
                    labels.add((progressData.name ?: "").substring(0, 3))
                } else {
                    labels.add(progressData.name ?: "")
                }
            }

            // The match is an exact string comparison. If several names match, the last index
            // wins. If none match, the index stays -1 and no month is selected automatically.
            if (progressData.name == currentMonth) {
                colors.add(ContextCompat.getColor(requireActivity(), R.color.gamif_app_color))
                currentMonthIndex = index
            } else {
                colors.add(ContextCompat.getColor(requireActivity(), R.color.gamif_color_bar_inactive))
            }
        }
        invalidateBarData(dataSet, colors, currentMonthIndex, labels)
    }

    private fun getEntries(barData: ArrayList<ProgressData>): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        // A null savings value becomes a bar of height 1, not 0. The x value is the list index.
        barData.forEachIndexed { index, data ->
            entries.add(BarEntry(index.toFloat(), (data.savings ?: 1).toFloat()))
        }
        return entries
    }

    private fun invalidateBarData(barChartDataSet: BarDataSet, barColorsList: ArrayList<Int>?, currentMonth: Int, labels: ArrayList<String>) {
        // Per-bar colors replace the data set's single color only when at least one was built.
        if (barColorsList != null && barColorsList.size > 0) {
            barChartDataSet.setColors(barColorsList)
        }
        // Passing "" as the color skips the base color, so the per-bar colors set above are kept.
        // Value labels are black, bold and shown through LabelFormatter.
        formatBarDataSet(barChartDataSet, "", "#000000", R.dimen.t_4, context?.getFontBold(lang = InternalGamification.language), LabelFormatter())
        val chart = binding.barChart
        val barData = BarData(barChartDataSet)
        // Bars sit one unit apart, so a width of 0.9 leaves a 0.1 gap between neighbours.
        val barWidth = 0.9f
        barData.barWidth = barWidth
        // A new GamificationRoundedBarChartRenderer with radius 20 replaces the chart's renderer
        // on every data update.
        val roundedBarChartRenderer = GamificationRoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        roundedBarChartRenderer.setmRadius(20F)
        chart.setRenderer(roundedBarChartRenderer)
        chart.data = barData
        chart.axisLeft.setDrawGridLines(false)
        chart.xAxis.setDrawGridLines(false)
        chart.axisRight.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisRight.setDrawAxisLine(false)
        chart.axisRight.setDrawLabels(false)
        chart.axisLeft.setDrawLabels(false)
        chart.description.isEnabled = false
        // At most six bars fit in the viewport, and the rest are reached by scrolling.
        chart.setVisibleXRangeMaximum(6F)

        // Each successful details load scrolls to the current month and requests its data, exactly
        // as a tap on that bar would. The dialog waits for the history emission.
        if (currentMonth >= 0) {
            chart.moveViewToX(currentMonth.toFloat())
            progressDialog.show()
            InternalGamification.setMonthSelected(currentMonth + 1)
        }
        chart.legend.isEnabled = false
        // Labels are looked up by the bar's x index, which matches the list order.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        // A granularity of 1 stops the axis from labelling fractional positions between bars.
        chart.xAxis.granularity = 1F
        chart.xAxis.isGranularityEnabled = true
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.invalidate()
    }

    private fun formatBarDataSet(barDataSet: BarDataSet, color: String, valueColor: String, valueTextSize: Int, font: Typeface?, formatter: LabelFormatter): BarDataSet {
        // Color.parseColor throws on strings it can't parse, and an empty string is treated as "no
        // base color".
        if (color != "") barDataSet.color = Color.parseColor(color)
        barDataSet.valueTextColor = Color.parseColor(valueColor)
        barDataSet.valueTextSize = resources.getDimension(valueTextSize)
        barDataSet.valueTypeface = font
        barDataSet.valueFormatter = formatter
        return barDataSet
    }

    private fun updateView(historyList: ArrayList<GamificationRedemption>) {
        // An empty history hides both the heading and the list.
        binding.tvHistory.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        binding.historyList.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        // A fresh adapter is built for every emission, with no click listener.
        val genericAdapter = GenericRecyclerViewAdapter(
            null,
            bindingInterface()
        )
        binding.historyList.adapter = genericAdapter
        genericAdapter.submitList(historyList)
    }

    private fun bindingInterface() =
        object : GenericRecyclerViewAdapter.GenericRecyclerBindingInterface<ItemGamificationRedeemHistoryBinding, GamificationRedemption> {
            override fun getBinding(): ItemGamificationRedeemHistoryBinding {
                // The item is inflated without a parent; the adapter decides how the returned
                // binding's view is attached.
                return ItemGamificationRedeemHistoryBinding.inflate(layoutInflater)
            }

            override fun bindData(
                binder: ItemGamificationRedeemHistoryBinding,
                model: GamificationRedemption,
                clickListener: GenericRecyclerViewAdapter.GenericClickListener<GamificationRedemption>?,
                position: Int
            ) {
                binder.tvPrice.visibility = View.VISIBLE
                binder.tvMerchantName.text = model.merchant ?: ""
                binder.tvOutletName.text = model.outlet ?: ""
                binder.ivOutlet.loadImage(requireContext(), model.logo_url ?: "")
                binder.tvDate.text = model.date ?: ""
                // The price is the raw savings string, a space, then the currency. A null savings
                // value leaves only the space and the currency.
                binder.tvPrice.text = (model.savings ?: "") + " " + InternalGamification.getCurrency()
            }
        }

    /**
     * Formats bar value labels as the whole-number part, a line break and the currency. For
     * example, 12.7 becomes "12", then a newline, then the currency. Negative values get no label.
     */
    class LabelFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value >= 0) {
                value.toInt().toString() + "\n" + InternalGamification.getCurrency()
            } else {
                ""
            }
        }
    }
}
